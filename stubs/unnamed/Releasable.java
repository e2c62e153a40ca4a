package unnamed;

/** Compose stand-in: ui SubcomposeLayoutState.PrecomposedSlotHandle; release = dispose. */
public interface Releasable {
    void release();
}
