package unnamed;

/** Compose stand-in: the runtime's error(message) helper. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
