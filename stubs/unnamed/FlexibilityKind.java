package unnamed;

/** Stand-in: kotlin-reflect JavaTypeFlexibility. */
public enum FlexibilityKind {
    INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND
}
