package unnamed;

/** Stand-in: kotlin-reflect TypeWithEnhancementKt.getEnhancement. */
public final class Enhancements {
    private Enhancements() {
    }

    public static ResolvedType enhancement(ResolvedType type) {
        return type instanceof TypeWithEnhancement ? ((TypeWithEnhancement) type).enhancement() : null;
    }
}
