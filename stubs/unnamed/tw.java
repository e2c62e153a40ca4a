package unnamed;

/** Compose stand-in: R8 holder tw; s restores a DrawContext after withTransform (drawing does nothing); r is Updater.r. */
public final class tw {
    private tw() {
    }

    public static void s(xj context, long previousSize) {
    }

    public static void r(int hash, Composer composer, int value, nf setter) { Updater.r(hash, composer, value, setter); }
}
