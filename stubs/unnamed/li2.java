package unnamed;

/** Stand-in: R8 holder of composable labels; I is the diagnostics result's Close. */
public final class li2 {
    public static final ComposableLambda I = new ComposableLambda(-1, new LabelledActionLambda(20));

    private li2() {
    }
}
