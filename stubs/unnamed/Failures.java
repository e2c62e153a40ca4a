package unnamed;

/** Stand-in: kotlin require/check failures. */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** NoSuchElementException. */
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
