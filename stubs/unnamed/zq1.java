package unnamed;

/** Compose stand-in: a composable restarted by DispatchLambda kind 4 (compiled only). */
public final class zq1 {
    private zq1() {
    }

    public static void f(iw3 scope, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
