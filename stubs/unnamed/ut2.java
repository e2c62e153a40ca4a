package unnamed;

/** Compose stand-in: a composable restarted by DispatchLambda kind 23 (compiled only). */
public final class ut2 {
    private ut2() {
    }

    public static void c(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose stand-in: not rebuilt");
    }
}
