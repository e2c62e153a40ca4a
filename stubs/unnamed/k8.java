package unnamed;

/** Compose stand-in: a titled composable restarted by DispatchLambda kind 17 (compiled only). */
public final class k8 {
    private k8() {
    }

    public static void a(String text, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
