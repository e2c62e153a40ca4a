package unnamed;

/** Stand-in: kotlin-reflect AnnotationTypeQualifierResolver (not rebuilt). */
public final class QualifierResolver {
    public final ReportSettings settings;

    public QualifierResolver(ReportSettings settings) {
        this.settings = settings;
    }

    public static FqSegment annotationName(Object annotation) {
        return ((Classifier) annotation).id();
    }

    /**
     * All three lookups throw here instead of resolving the annotation as kotlin-reflect does.
     */
    public QualifierInfo qualifierFrom(Object annotation, Boolean forceWarning) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: extractNullability");
    }

    public Object resolveNickname(Object annotation) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: resolveTypeQualifierAnnotation");
    }

    public ReportSeverity levelOf(Object annotation) {
        throw new UnsupportedOperationException("kotlin-reflect stand-in: resolveJsr305CustomState");
    }
}
