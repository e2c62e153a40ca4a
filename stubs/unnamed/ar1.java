package unnamed;

/** Stand-in: kotlin Intrinsics under its R8 name; h is areEqual. */
public final class ar1 extends ObjectUtils {
    public static boolean h(Object a, Object b) {
        return equal(a, b);
    }

    /** kotlin-reflect: the callers of a property (not rebuilt). */
    public static java.util.List A(g52 property, Object name, Object signature, java.util.List typeParameters, tn4 substitutor, boolean isBound) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** kotlin lateinit failure. */
    public static void O0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
