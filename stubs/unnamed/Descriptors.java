package unnamed;

/** Stand-in: kotlin-reflect isJavaField. */
public final class Descriptors {
    private Descriptors() {
    }

    /**
     * Throws instead of answering, unlike kotlin-reflect.
     */
    public static boolean isJavaField(FieldMember member) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: isJavaField");
    }
}
