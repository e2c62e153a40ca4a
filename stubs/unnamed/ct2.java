package unnamed;

/** Stand-in: kotlin-reflect holder under its R8 name; q = whether the property is a constructor-less local one. */
public final class ct2 {
    private ct2() {
    }

    public static boolean q(g52 property) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }
}
