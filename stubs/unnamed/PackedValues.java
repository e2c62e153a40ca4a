package unnamed;

/** Compose stand-in: ui unit IntSize equality (packed sizes). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
