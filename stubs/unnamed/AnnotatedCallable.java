package unnamed;

/** Stand-in: kotlin-reflect Annotated. */
public interface AnnotatedCallable {
    AnnotationSet getAnnotations();
}
