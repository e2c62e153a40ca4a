package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Plan dates and durations as the screens show them (R8 vj0). */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.ENGLISH);
    public static final DateTimeFormatter a = FORMATTER;

    private DateFormats() {
    }

    public static String format(long millis) {
        return FORMATTER.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    public static String a(long millis) { return format(millis); }

    /** Minutes as "45 min", "1 h" or "1 h 30 min". */
    public static String formatDuration(int minutes) {
        int h = minutes / 60;
        int m = minutes % 60;
        return h == 0 ? m + " min" : m == 0 ? h + " h" : h + " h " + m + " min";
    }
}
