package unnamed;

/** Compose stand-in: R8 holder tw; s restores a DrawContext after withTransform (drawing does nothing). */
public final class tw {
    private tw() {
    }

    public static void s(xj context, long previousSize) {
    }
}
