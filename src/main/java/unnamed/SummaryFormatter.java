package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The speed statistics under the last-scan line, e.g. "Warm p50 1.2 s · p90 2.0 s (5) · cold p50 9.1 s (1) · first item p50 800 ms". */
public final class SummaryFormatter {
    private SummaryFormatter() {
    }

    /** Only groups with samples are shown; null when there are none. */
    public static String details(SpeedSummary summary) {
        List<String> parts = new ArrayList<>();
        if (summary.warmP50 != null) {
            parts.add("Warm p50 " + ImageExifTypefaceUtil.formatMillis(summary.warmP50) + " \u00b7 p90 "
                    + ImageExifTypefaceUtil.formatMillis(summary.warmP90) + " (" + summary.warmCount + ")");
        }
        if (summary.coldP50 != null) {
            parts.add("cold p50 " + ImageExifTypefaceUtil.formatMillis(summary.coldP50) + " (" + summary.coldCount + ")");
        }
        if (summary.firstItemP50 != null) {
            parts.add("first item p50 " + ImageExifTypefaceUtil.formatMillis(summary.firstItemP50));
        }
        if (summary.cachedP50 != null) {
            parts.add("cached p50 " + ImageExifTypefaceUtil.formatMillis(summary.cachedP50) + " (" + summary.cachedCount + ")");
        }
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }
}
