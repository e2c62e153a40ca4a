package unnamed;

/** Stand-in: LayoutKt's column measure policy under another name the files call it by. */
public final class ColumnPolicies extends LayoutKt {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
