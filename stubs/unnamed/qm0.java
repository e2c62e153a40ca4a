package unnamed;

/** Stand-in: R8 holder qm0; m = kotlin-reflect KotlinReflectionInternalError with a message. */
public final class qm0 {
    private qm0() {
    }

    public static void m(StringBuilder message, Object descriptor, Object signature) {
        throw new IllegalStateException(message.toString());
    }
}
