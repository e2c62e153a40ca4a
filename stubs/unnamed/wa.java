package unnamed;

/** Compose stand-in: the onDrawBehind block of StepAction kind 0 (radius, shape, fill); drawing does nothing. */
public final class wa {
    public final float radius;
    public final rb shape;
    public final wq fill;

    public wa(float radius, rb shape, wq fill) {
        this.radius = radius;
        this.shape = shape;
        this.fill = fill;
    }
}
