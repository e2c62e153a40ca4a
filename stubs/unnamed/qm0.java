package unnamed;

/** Stand-in: R8 holder of kotlin's error(); i throws IllegalStateException with the message and value; m = kotlin-reflect KotlinReflectionInternalError with a message. */
public final class qm0 {
    private qm0() {
    }

    public static void i(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void m(StringBuilder message, Object descriptor, Object signature) {
        throw new IllegalStateException(message.toString());
    }
}
