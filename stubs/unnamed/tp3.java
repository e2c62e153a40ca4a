package unnamed;

/** Stand-in: LayoutKt under another name the files call it by. */
public final class tp3 extends LayoutKt {
    private tp3() {
    }

    /** The Row measure policy. */
    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
