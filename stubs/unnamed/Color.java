package unnamed;

/** Stand-in: Compose ui Color (also ColorMath, ColorValues): an ARGB value packed in a long. */
public class Color {
    public static final long Unspecified = 16L;
    public static final long g = Unspecified;

    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    public static long argb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /**
     * Treats every colour as sRGB and drops the low colour-space bits, unlike Compose's copy(alpha
     * = ...), which keeps the colour space.
     */
    public static long copyAlpha(float alpha, long color) {
        long argb = color >>> 32;
        return (((long) Math.round(alpha * 255) << 24 | argb & 0xffffffL) & 0xffffffffL) << 32;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static long b(float alpha, long color) { return copyAlpha(alpha, color); }

    public static long withAlpha(float alpha, long color) { return copyAlpha(alpha, color); }

    public static boolean c(long a, long b) { return equals(a, b); }

    public static final long Black = argb(0xff000000);

    public static final long iconFill = Black;
}
