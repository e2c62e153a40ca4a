package unnamed;

/** Stand-in: kotlin-reflect AnnotationDescriptor; id() is its fqName. */
public interface Classifier {
    FqSegment id();
}
