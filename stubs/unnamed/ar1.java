package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its R8 name; h = areEqual. */
public final class ar1 extends ObjectUtils {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin-reflect: the callers of a property (not rebuilt). */
    public static java.util.List A(g52 property, Object name, Object signature, java.util.List typeParameters, tn4 substitutor, boolean isBound) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** kotlin lateinit failure. */
    public static void O0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int y(int a, int b) { return Integer.compare(a, b); }

    /** foundation's offsetOnMainAxis of a lazy-grid item: the packed offset's y half when vertical, else its x half. */
    public static int y0(w82 item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.o : (int) (item.o >> 32);
    }
}
