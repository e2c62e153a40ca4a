package unnamed;

/** Compose stand-in: R8-merged draw lambda; kind 5 fills with a colour (drawing does nothing). */
public final class wq {
    public final long color;
    public final int kind;

    public wq(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
