package unnamed;

/** Compose stand-in: SaveableHolder under its R8 name: S its saver, V its value. */
public final class qq3 {
    public lr3 S;
    public Object V;
}
