package unnamed;

/** Stand-in: kotlin-reflect typeSignatureMapping computeInternalName (not rebuilt). */
public final class TypeMapping {
    private TypeMapping() {
    }

    public static String computeInternalName(ContainingClass klass, NamingMode mode) {
        // Throws; kotlin-reflect computes the name.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: computeInternalName");
    }
}
