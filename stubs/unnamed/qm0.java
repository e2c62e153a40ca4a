package unnamed;

/** Stand-in: R8 holder of kotlin's error(); i throws IllegalStateException with the message and value. */
public final class qm0 {
    private qm0() {
    }

    public static void i(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
