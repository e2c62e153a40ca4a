package unnamed;

/** Compose stand-in: IntSize equality on packed values. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
