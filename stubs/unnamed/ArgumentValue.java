package unnamed;

/** Stand-in: kotlin-reflect LazyJavaAnnotationDescriptor. */
public final class ArgumentValue implements Classifier {
    public final TypeContext context;
    public final Value javaAnnotation;

    public ArgumentValue(TypeContext context, Value javaAnnotation, boolean isFreshlySupportedAnnotation) {
        this.context = context;
        this.javaAnnotation = javaAnnotation;
    }

    @Override
    public FqSegment id() {
        // This stub throws, unlike kotlin-reflect, which derives the name from the Java
        // annotation's class id.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: fqName");
    }
}
