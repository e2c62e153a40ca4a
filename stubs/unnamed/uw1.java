package unnamed;

/** Stand-in: kotlin-reflect JvmAnnotationNames default-qualifier annotation names under their R8 name. */
public final class uw1 {
    public static final FqSegment a = new FqSegment("org.jspecify.nullness.NullMarked");
    public static final FqSegment b = new FqSegment("org.jspecify.annotations.NullMarked");
    public static final FqSegment c = new FqSegment("org.jspecify.annotations.NullUnmarked");
    public static final FqSegment h = new FqSegment("javax.annotation.ParametersAreNonnullByDefault");
    public static final FqSegment i = new FqSegment("javax.annotation.ParametersAreNullableByDefault");

    private uw1() {
    }
}
