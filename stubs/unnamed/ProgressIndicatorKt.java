package unnamed;

/** Stand-in: material3 LinearProgressIndicator (also ProgressIndicators.linear): a node showing the progress as a percentage. */
public class ProgressIndicatorKt {
    protected ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(oc1 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // Only a rounded percentage is kept; colours, cap and gap are ignored, unlike material3.
        LayoutKt.open(composer, "LinearProgressIndicator", modifier).text = Math.round(((Number) progress.a()).floatValue() * 100) + "%";
        composer.endGroup(true);
    }

    public static void linear(oc1 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
