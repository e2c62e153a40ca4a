package unnamed;

/** ImageExifTypefaceUtil's formatters under the name ScanTiming calls them by. */
public final class Formats extends ImageExifTypefaceUtil {
    private Formats() {
        super(0);
    }

    public static String formatSeconds(double seconds) { return formatDuration(seconds); }

    public static String formatDecimal(double value) { return formatOneDecimal(value); }
}
