package unnamed;

/** Stand-in: okio openZip under its R8 name (compiled only). */
public final class wt2 {
    private wt2() {
    }

    public static yy4 v(a33 zipPath, m51 fileSystem, rc1 predicate) {
        throw new UnsupportedOperationException("okio stand-in: not rebuilt");
    }

    /** kotlin coerceIn. */
    public static int k(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }
}
