package unnamed;

/** Stand-in: kotlin Reflection's factory. */
public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }
}
