package unnamed;

/** Stand-in: kotlin-reflect makeStarProjection (not rebuilt). */
public final class StarProjections {
    private StarProjections() {
    }

    public static ProjectedType makeStarProjection(TypeParam parameter, ErasureAttributes attributes) {
        // Always throws, where kotlin-reflect returns a star projection.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: StarProjectionImpl");
    }
}
