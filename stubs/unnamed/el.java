package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: R8 holder el: c = new extension registry with registrations; F = JVM signature of a property. */
public final class el {
    private el() {
    }

    public static l31 c(Function1 register) {
        l31 registry = new l31();
        register.invoke(registry);
        return registry;
    }

    public static Signature F(j32 property) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** Stand-in: JVM property signature; b = its field. */
    public static final class Signature {
        public kx1 b;
    }

    /** material3 IconButton (l), Button (a) and OutlinedButton (g) as the care-label screen calls them; bit 2 of defaults keeps enabled true. */
    public static void l(oc1 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void a(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void g(oc1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** A list composable restarted by DispatchLambda kind 9 (compose; not rebuilt). */
    public static void h(java.util.List list, java.util.Collection collection, Composer composer, int changed) { throw new UnsupportedOperationException("compose stand-in: not rebuilt"); }
}
