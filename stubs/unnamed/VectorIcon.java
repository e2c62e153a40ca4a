package unnamed;

/** Stand-in: Compose ui ImageVector as some files name it; ImageVector implements it. */
public interface VectorIcon {
}
