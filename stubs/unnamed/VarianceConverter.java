package unnamed;

/** Stand-in: kotlin-reflect Variance to TypeVariance. */
public final class VarianceConverter {
    private VarianceConverter() {
    }

    public static Direction convert(ProjectionVariance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return Direction.IN;
            case OUT_VARIANCE:
                return Direction.OUT;
            default:
                return Direction.INV;
        }
    }
}
