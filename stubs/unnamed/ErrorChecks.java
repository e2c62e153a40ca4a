package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeKt.isError. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isError(ResolvedType type) {
        // A flexible type over an error type gives false here, unlike kotlin-reflect.
        return type.unwrap() instanceof FailedType;
    }
}
