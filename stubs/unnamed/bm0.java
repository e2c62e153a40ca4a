package unnamed;

/** Compose stand-in: a text composable restarted by DispatchLambda kind 8 (compiled only). */
public final class bm0 {
    private bm0() {
    }

    public static void a(tf4 host, if4 input, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
