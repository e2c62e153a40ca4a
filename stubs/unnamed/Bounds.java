package unnamed;

/** Compose stand-in: geometry Rect (compiled only); offsetBy takes a packed Offset. */
public abstract class Bounds {
    public abstract Bounds offsetBy(long offset);
}
