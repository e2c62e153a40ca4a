package unnamed;

/** Stand-in: kotlin-reflect TypeEnhancement.enhance (not rebuilt); the result's type is the enhanced type. */
public final class TypeEnhancer {
    private TypeEnhancer() {
    }

    public static Result enhance(Kind type, QualifierFunction qualifiers, int index, boolean forSupertypes) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: enhance");
    }

    /** Stand-in: kotlin-reflect Result (enhanced type and subtree size). */
    public static final class Result {
        public Object type;
    }
}
