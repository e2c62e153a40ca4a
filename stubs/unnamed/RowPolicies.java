package unnamed;

/** Stand-in: LayoutKt's row measure policy under another name the files call it by. */
public final class RowPolicies extends LayoutKt {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
