package unnamed;

/** Stand-in: kotlin-reflect NullabilityQualifier. */
public enum NullabilityKind {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
