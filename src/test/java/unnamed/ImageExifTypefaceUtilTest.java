/*
 * Tests the static helpers of ImageExifTypefaceUtil: writing a ScanTiming to JSON and reading it
 * back, falling back to defaults on bad fields, formatting durations, and picking an error code
 * from an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ImageExifTypefaceUtilTest {
    @Test
    public void timingLogLineReadsBackAsTheTiming() {
        // The fields are filled with non-default values, including an event list and an error
        // code, so the equality check after the round trip covers them.
        ScanTiming timing = new ScanTiming(1_700_000_000_000L, "0.3.1", "Tensor G3", "gpu", true, 256, false, 900L, 120L, 1.25,
                2.5, 300, 45.5, 80, 12.5, 2100L, 5400L, 3, Arrays.asList("partial", "row_cap"), "CL_OUT_OF_RESOURCES", "v7",
                "error", "scan", true, 0.5f, true, 300L, 700L, 4, 3, 1, "server", 2000L);
        assertEquals(timing, ImageExifTypefaceUtil.fromJson(timing.toJson()));
    }

    @Test
    public void timingLogLineDefaultsAndFailures() {
        // A string where a number belongs, a number where a list belongs, and an explicit null
        // each fall back to a default instead of rejecting the whole line.
        ScanTiming timing = ImageExifTypefaceUtil.fromJson("{\"totalMs\":\"x\",\"events\":5,\"version\":null}");
        assertEquals(0L, timing.timestampMillis);
        assertEquals("?", timing.version);
        assertEquals("none", timing.backend);
        assertEquals(0L, timing.totalMs);
        assertEquals(Collections.emptyList(), timing.events);
        assertEquals("ok", timing.outcome);
        assertEquals("scan", timing.scanKind);
        assertNull(timing.mode);
        // Text that is not JSON gives null. So does a JSON array given in place of an object.
        assertNull(ImageExifTypefaceUtil.fromJson("not json"));
        assertNull(ImageExifTypefaceUtil.fromJson("[1]"));
    }

    @Test
    public void durationsReadAsMillisecondsOrSeconds() {
        // Below 1000 ms the value prints in whole milliseconds, and 1500 prints as seconds with
        // one decimal. formatDuration takes seconds: 0.2567 s is 256.7 ms and prints as 256 ms
        // with the fraction dropped, while 2.34 s prints as 2.3 s.
        assertEquals("999 ms", ImageExifTypefaceUtil.formatMillis(999));
        assertEquals("1.5 s", ImageExifTypefaceUtil.formatMillis(1500));
        assertEquals("256 ms", ImageExifTypefaceUtil.formatDuration(0.2567));
        assertEquals("2.3 s", ImageExifTypefaceUtil.formatDuration(2.34));
    }

    @Test
    public void errorCodeComesFromTheCauseChainElseTheClass() {
        // The code comes from the cause's message, not the outer message. An IOException whose
        // message holds "CL_AB" gives its class name instead, and an anonymous Exception subclass
        // gives "Throwable".
        Exception gpu = new RuntimeException("load failed", new IllegalStateException("clCreateBuffer: CL_OUT_OF_RESOURCES"));
        assertEquals("CL_OUT_OF_RESOURCES", ImageExifTypefaceUtil.errorCodeOf(gpu));
        assertEquals("IOException", ImageExifTypefaceUtil.errorCodeOf(new IOException("CL_AB")));
        assertEquals("Throwable", ImageExifTypefaceUtil.errorCodeOf(new Exception() { }));
    }
}
