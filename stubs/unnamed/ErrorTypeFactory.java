package unnamed;

/** Stand-in: kotlin-reflect ErrorUtils.createErrorType. */
public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static FailedType create(ErrorKind kind, String[] arguments) {
        // Always throws, where kotlin-reflect builds an error type.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: error type " + kind);
    }
}
