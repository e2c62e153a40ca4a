package unnamed;

/** Stand-in: kotlin-reflect holder under its R8 name; f = the Java class's outer/annotation lookup. */
public final class up0 {
    private up0() {
    }

    public static Object f(o92 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in");
    }
}
