package unnamed;

/** Stand-in: kotlin-reflect holder under its R8 name; f = build a bound descriptor. */
public final class tr4 {
    private tr4() {
    }

    public static Object f(Object metadata, tn4 typeTable, g52 property, ClassLoader loader) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }
}
