package unnamed;

/** Stand-in: kotlin-reflect JSpecify package name, whose STRICT level enables strict mode. */
public final class QualifierKeys {
    public static final FqSegment STRICT_KEY = new FqSegment("org.jspecify.annotations");

    private QualifierKeys() {
    }
}
