package unnamed;

/** Stand-in: kotlin-reflect AnnotationsTypeAttributeKt.annotations. */
public final class AttributeAnnotations {
    private AttributeAnnotations() {
    }

    public static AnnotationSet annotationsOf(TypeArgumentList attributes) {
        for (Object value : attributes.values.values()) {
            if (value instanceof TypeArgumentHolder) {
                return ((TypeArgumentHolder) value).annotations;
            }
        }
        return AnnotationSet.EMPTY;
    }
}
