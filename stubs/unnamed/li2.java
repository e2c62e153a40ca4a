package unnamed;

/** Compose stand-in: an R8-merged static holder (R8 li2); Q = requireLayoutNode (a node of its own: modifier nodes are not attached). */
public final class li2 {
    private li2() {
    }

    public static LayoutNode Q(sm0 node) {
        return new LayoutNode();
    }

    public static final ComposableLambda I = new ComposableLambda(-1, new LabelledActionLambda(20));
}
