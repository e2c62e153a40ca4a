package unnamed;

/** Stand-in: kotlin-reflect Annotations.EMPTY holder. */
public final class AnnotationSets {
    public static final AnnotationSet EMPTY = AnnotationSet.EMPTY;

    private AnnotationSets() {
    }
}
