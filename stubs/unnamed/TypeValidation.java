package unnamed;

/** Stand-in: kotlin-reflect type-alias expansion check of a substituted type (only reports; none here). */
public final class TypeValidation {
    private TypeValidation() {
    }

    public static void validate(ResolvedType type) {
    }
}
