package unnamed;

/** Compose stand-in: ui unit IntOffset helpers (R8 jp1); c = plus of two packed offsets. */
public final class jp1 {
    private jp1() {
    }

    public static long c(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
