package unnamed;

/** Compose stand-in: an R8-merged static holder (R8 pr2); w = observeReads (runs the block; nothing observes the reads). */
public final class pr2 {
    private pr2() {
    }

    public static void w(ModifierNode node, oc1 block) {
        block.a();
    }
}
