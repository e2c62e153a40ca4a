package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin RangesKt under its R8 name; k = coerceIn(int), j = coerceIn(float). */
public final class wt2 extends Ranges {
    public static int k(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private wt2() {
    }

    /**
     * Always throws, where okio's openZip would read the archive into a zip file system.
     */
    public static yy4 v(a33 zipPath, m51 fileSystem, Function1 predicate) {
        throw new UnsupportedOperationException("okio stand-in: not rebuilt");
    }
}
