package unnamed;

/** Compose stand-in: R8-merged holder; a(value) wraps a value as SchemaStep kind 12 needs. */
public final class uz1 {
    private uz1() {
    }

    public static Object a(Object value) {
        return value;
    }

    /** kotlin-reflect: callers of a callable (not rebuilt). */
    public static Object b(et1 callable, boolean isBound) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** kotlin-reflect: a bound value (not rebuilt). */
    public static Object X(Object value, et1 callable) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** rememberComposableLambda. */
    public static ComposableLambda S(int key, Object block, Composer composer) { return ComposeUtils.S(key, block, composer); }

    /** The plan's Discard label (PlanActionContent 6). */
    public static final ComposableLambda j = new ComposableLambda(-1, new PlanActionContent(6));
}
