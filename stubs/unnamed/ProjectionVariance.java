package unnamed;

/** Stand-in: kotlin-reflect Variance. */
public enum ProjectionVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
