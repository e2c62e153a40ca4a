package unnamed;

/**
 * Compose stand-in: an R8-merged class (R8 xj) built with its kind: the DrawContext of a DrawScope
 * (transform = its DrawTransform) and the pending-prefetch holder of PrefetchScheduler (kind 17).
 */
public final class xj {
    public final int kind;
    public CanvasTransform transform;

    public xj(int kind) {
        this.kind = kind;
    }
}
