package unnamed;

/** Stand-in: Compose ui Placeable: its measured size. */
public abstract class Placeable {
    public int width;
    public int height;
}
