package unnamed;

/** Stand-in: kotlin-reflect AnnotationsTypeAttribute. */
public final class TypeArgumentHolder {
    public final AnnotationSet annotations;

    public TypeArgumentHolder(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
