package unnamed;

/** Stand-in: kotlin RangesKt under another name; clamp is coerceIn. */
public final class MathUtils extends Ranges {
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
