package unnamed;

/** Stand-in: okio Path.toPath under its R8 name (compiled only). */
public final class dl1 {
    private dl1() {
    }

    public static a33 j(String path) {
        throw new UnsupportedOperationException("okio stand-in: not rebuilt");
    }
}
