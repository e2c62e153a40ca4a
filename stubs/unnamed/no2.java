package unnamed;

/** Compose stand-in: a node lookup under its R8 name (compiled only). */
public final class no2 {
    private no2() {
    }

    public static Object b(nn2 node) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
