package unnamed;

/** Stand-in: R8 holder of kotlin's require/check failures; illegalArgument and fail throw IllegalArgumentException, warn throws IllegalStateException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
