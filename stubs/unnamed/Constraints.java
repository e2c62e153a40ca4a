package unnamed;

/**
 * Compose stand-in: ui Constraints. A value holds the packed constraints; the statics read and
 * build packed values (here: min/max width, min/max height in 16 bits each, 0xffff = Infinity).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static int field(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xffff;
        return v == 0xffff ? Infinity : v;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No check that each min is at most its max, which Compose requires.
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int v) {
        // Bounded values above 65534 are clamped to 65534, while Compose throws an
        // IllegalArgumentException because it cannot represent them.
        return v == Infinity ? 0xffffL : Math.min(v, 0xfffe);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** copy$default: bits 1, 2, 4, 8 of mask keep this value's minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int getMinWidth(long constraints) { return minWidth(constraints); }

    public static int getMaxWidth(long constraints) { return maxWidth(constraints); }

    public static int getMinHeight(long constraints) { return minHeight(constraints); }

    public static int getMaxHeight(long constraints) { return maxHeight(constraints); }
}
