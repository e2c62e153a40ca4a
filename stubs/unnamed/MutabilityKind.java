package unnamed;

/** Stand-in: kotlin-reflect MutabilityQualifier. */
public enum MutabilityKind {
    READ_ONLY, MUTABLE
}
