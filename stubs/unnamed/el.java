package unnamed;

/** Stand-in: R8 holder el: c = new extension registry with registrations; F = JVM signature of a property. */
public final class el {
    private el() {
    }

    public static l31 c(rc1 register) {
        l31 registry = new l31();
        register.s(registry);
        return registry;
    }

    public static Signature F(j32 property) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }

    /** Stand-in: JVM property signature; b = its field. */
    public static final class Signature {
        public kx1 b;
    }

    /** A list composable restarted by DispatchLambda kind 9 (compose; not rebuilt). */
    public static void h(java.util.List list, java.util.Collection collection, Composer composer, int changed) { throw new UnsupportedOperationException("compose stand-in: not rebuilt"); }
}
