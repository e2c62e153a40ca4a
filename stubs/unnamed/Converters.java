package unnamed;

/** Stand-in: unidentified conversion of FunctionDispatcher kind 23; hands the value on. */
public final class Converters {
    private Converters() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
