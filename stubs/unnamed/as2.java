package unnamed;

/** Compose stand-in: R8 holder as2; h draws material3's progress stop indicator (drawing does nothing). */
public final class as2 {
    private as2() {
    }

    public static void h(DrawScope scope, long color, float width, float y) {
    }

    /** A composable restarted by DispatchLambda kind 13 (compose; not rebuilt). */
    public static void c(rq3 scope, ComposableLambda content, Composer composer, int changed) { throw new UnsupportedOperationException("compose stand-in: not rebuilt"); }
}
