package unnamed;

/** Compose stand-in: R8-merged holder; a and b are the rulers SchemaStep kind 15 sets; b(...) is CompositionLocalProvider. */
public final class bl3 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private bl3() {
    }

    /** kotlin-reflect: whether the callable is bound (not rebuilt). */
    public static boolean H(et1 callable) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    public static void b(ProvidedValue value, kotlin.jvm.functions.Function2 content, wc0 composer, int changed) { ComposeUtils.b(value, content, composer, changed); }
}
