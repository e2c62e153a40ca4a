package unnamed;

/** Compose stand-in: ui geometry Size equality (packed sizes). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
