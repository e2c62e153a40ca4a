/*
 * Tests TypeUtils helpers: scan speed statistics over a log of ScanTiming entries, nearest-rank
 * percentiles, building a SmartConfig from raw settings text, and reading a colour word as a
 * ColourShade. The timing helper fills every ScanTiming field these tests do not vary with a fixed
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TypeUtilsTest {
    private static ScanTiming timing(long totalMs, boolean cold, String outcome, String scanKind, String mode, Long firstItemMs) {
        return new ScanTiming(0L, "0.3.1", "soc", "gpu", false, 256, cold, null, 0L, null, null, null, null, null, null,
                firstItemMs, totalMs, 1, Collections.emptyList(), null, "c", outcome, scanKind, false, null, false, null, null,
                null, null, 0, mode, null);
    }

    @Test
    public void scanStatsUseTheNewestScansOfTheLog() {
        List log = new ArrayList();
        // Oldest first, as the log is appended: two slow warm scans that fall out of the recent ten.
        log.add(timing(9000, false, "ok", "scan", "device", null));
        log.add(timing(9000, false, "ok", "scan", "device", null));
        // Ten warm device scans of 100 to 1000 ms, each with its first item at half its total.
        for (long ms = 100; ms <= 1000; ms += 100) {
            log.add(timing(ms, false, "ok", "scan", "device", ms / 2));
        }
        log.add(timing(5000, true, "ok", "scan", "device", null));
        log.add(timing(7000, true, "ok", "scan", "device", null));
        log.add(timing(50, false, "error", "scan", "device", null));
        log.add(timing(60, false, "ok", "scan", "server", null));
        ScanTiming last = timing(70, false, "ok", "scan", "device", null);
        log.add(last);
        log.add(timing(80, false, "ok", "label", "device", null));

        SpeedSummary summary = TypeUtils.computeScanStats(log);

        // The last timing is the 70 ms scan, not the later label, so labels are left out of it.
        assertSame(last, summary.lastTiming);
        // Ten warm values whose 5th smallest is 500 and 9th is 900, the nearest ranks for p50 and
        // p90 of ten. The two 9000 ms scans are not among them.
        assertEquals(10, summary.warmCount);
        assertEquals(Long.valueOf(500), summary.warmP50);
        assertEquals(Long.valueOf(900), summary.warmP90);
        assertEquals(2, summary.coldCount);
        // With two cold scans, p50 takes rank 1 of the sorted pair, so 5000.
        assertEquals(Long.valueOf(5000), summary.coldP50);
        assertEquals(Long.valueOf(350), summary.firstItemP50);
        assertEquals(0, summary.cachedCount);
        assertNull(summary.cachedP50);
    }

    @Test
    public void scanStatsOfNoScansAreEmpty() {
        SpeedSummary summary = TypeUtils.computeScanStats(Arrays.asList(timing(80, false, "ok", "label", "device", null)));
        assertNull(summary.lastTiming);
        assertNull(summary.warmP50);
        assertEquals(0, summary.warmCount);
    }

    @Test
    public void percentileIsTheNearestRank() {
        ArrayList values = new ArrayList(Arrays.asList(40L, 10L, 30L, 20L));
        // Ranks are ceil(p × n / 100) over the sorted values. p50 of four is the 2nd, 20. p90 is
        // ceil(3.6), the 4th, 40. p0 gives the smallest, and an empty list gives null.
        assertEquals(Long.valueOf(20), TypeUtils.percentile(50, values));
        assertEquals(Long.valueOf(40), TypeUtils.percentile(90, values));
        assertEquals(Long.valueOf(10), TypeUtils.percentile(0, values));
        assertNull(TypeUtils.percentile(50, new ArrayList()));
    }

    @Test
    public void smartConfigNeedsSmartModeOnAndEndpointAndModel() {
        // Endpoint, model and key are trimmed, and a blank key becomes null. Smart mode off, a
        // blank endpoint or an empty model each give no config.
        assertEquals(new SmartConfig("https://h/v1", "m", null), TypeUtils.createIfValid(true, " https://h/v1 ", " m ", "  "));
        assertEquals(new SmartConfig("https://h/v1", "m", "k"), TypeUtils.createIfValid(true, "https://h/v1", "m", " k "));
        assertNull(TypeUtils.createIfValid(false, "https://h/v1", "m", "k"));
        assertNull(TypeUtils.createIfValid(true, " ", "m", "k"));
        assertNull(TypeUtils.createIfValid(true, "https://h/v1", "", null));
    }

    @Test
    public void toneTextGivesItsShade() {
        // Matching ignores case and surrounding spaces and accepts synonyms such as navy. An
        // unknown word or null gives null.
        assertEquals(ColourShade.DARK, TypeUtils.parseColourType(" Dark "));
        assertEquals(ColourShade.DARK, TypeUtils.parseColourType("navy"));
        assertEquals(ColourShade.COLORED, TypeUtils.parseColourType("Colour"));
        assertEquals(ColourShade.MIXED, TypeUtils.parseColourType("multicolour"));
        assertNull(TypeUtils.parseColourType("plaid"));
        assertNull(TypeUtils.parseColourType(null));
    }
}
