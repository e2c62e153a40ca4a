package unnamed;

/** Stand-in: Compose ui Alignment.Horizontal as some files name it; Alignment implements it. */
public interface HorizontalAlign {
}
