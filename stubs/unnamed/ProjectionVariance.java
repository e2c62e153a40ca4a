package unnamed;

/** Stand-in: kotlin-reflect Variance. */
public enum ProjectionVariance {
    INVARIANT(true, true), IN_VARIANCE(true, false), OUT_VARIANCE(false, true);

    public final boolean allowsInPosition;
    public final boolean allowsOutPosition;

    ProjectionVariance(boolean allowsInPosition, boolean allowsOutPosition) {
        this.allowsInPosition = allowsInPosition;
        this.allowsOutPosition = allowsOutPosition;
    }
}
