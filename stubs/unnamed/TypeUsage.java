package unnamed;

/** Stand-in: kotlin-reflect AnnotationQualifierApplicabilityType. */
public enum TypeUsage {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS
}
