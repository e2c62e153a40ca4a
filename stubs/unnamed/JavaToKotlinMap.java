package unnamed;

/** Stand-in: kotlin-reflect JavaToKotlinClassMap (not rebuilt: no mapping). */
public final class JavaToKotlinMap {
    public static final String PREFIX = "kotlin/";

    private JavaToKotlinMap() {
    }

    public static ClassIdentifier mapKotlinToJava(cc1 kotlinFqName) {
        // Always throws, instead of mapping or returning null.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: mapKotlinToJava");
    }
}
