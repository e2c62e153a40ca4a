package unnamed;

/** Compose stand-in: a node copying a long state (W) into X (compiled only). */
public abstract class tu3 {
    public ll4 W;
    public long X;
}
