package unnamed;

/** Stand-in: Compose ui Alignment.Vertical as some files name it; Alignment implements it. */
public interface VerticalAlign {
}
