package unnamed;

/** Stand-in: kotlin-reflect ContextKt.copyWithNewDefaultTypeQualifiers (not rebuilt). */
public final class TypeContextFactory {
    private TypeContextFactory() {
    }

    public static TypeContext withAnnotations(TypeContext context, AnnotationSet annotations) {
        // Always throws; kotlin-reflect returns a context.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: copyWithNewDefaultTypeQualifiers");
    }
}
