package unnamed;

import java.util.Locale;

/** Duration and number text for the scan diagnostics; the same as ImageExifTypefaceUtil's formatMillis, formatDuration and formatOneDecimal. */
public final class Formats {
    private Formats() {
    }

    /** Below 1000 whole milliseconds ("999 ms"), else seconds with one decimal ("1.5 s"). */
    public static String formatMillis(long ms) {
        return ms < 1000L ? ms + " ms" : formatDecimal(ms / 1000.0).concat(" s");
    }

    /** Below one second whole milliseconds ("256 ms"), else seconds with one decimal ("2.3 s"). */
    public static String formatSeconds(double seconds) {
        return seconds < 1.0 ? (long) (seconds * 1000) + " ms" : formatDecimal(seconds) + " s";
    }

    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
