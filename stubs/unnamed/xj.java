package unnamed;

/**
 * Compose stand-in: an R8-merged class (R8 xj) built with its kind: the DrawContext of a DrawScope
 * (u size, m canvas with l save, T or transform its DrawTransform; drawing does nothing) and the
 * pending-prefetch holder of PrefetchScheduler (kind 17).
 */
public final class xj {
    public final int kind;
    public CanvasTransform transform;
    public Object T;

    public xj(int kind) {
        this.kind = kind;
    }

    public long u() {
        return 0L;
    }

    public Canvas m() {
        return () -> { };
    }

    public interface Canvas {
        void l();
    }
}
