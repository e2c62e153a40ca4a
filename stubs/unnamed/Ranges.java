package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin RangesKt. */
public class Ranges {
    protected Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
