/*
 * Builds one ScanTiming with fixed values and checks both its display rows and its JSON form. The
 * JSON is decoded with the class's own Json instance from LAZY_VALUE, so each field's format can
 * be read back separately.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class ScanTimingTest {
    @Test
    public void timingRowsAndJson() {
        ScanTiming timing = new ScanTiming(0L, "0.3.1", "soc", "gpu", true, 256, false, null, 120L, 1.23456, null,
                300, 18.76, null, null, 900L, 2500L, 1, Arrays.asList("gpu_retry"), null, "tuple", "ok", "scan",
                true, 0.4567f, true, 350L, null, 4, null, 0, "server", 1200L);
        // The rows are Kotlin Pairs. A focus pass of 350 ms with box fraction 0.4567 is expected
        // as 45 %, not 46, and a 2500 ms total as 2.5 s.
        List rows = ScanTiming.detailRows(timing);
        assertTrue(rows.contains(new Pair("Backend", "GPU · MTP · vision 256 tokens · warm")));
        assertTrue(rows.contains(new Pair("Focus pass", "350 ms · box 45 % of frame → cropped")));
        assertTrue(rows.contains(new Pair("Item photos", "skipped — scan already past 40 s")));
        assertTrue(rows.contains(new Pair("Total", "2.5 s · 1 item")));

        Json json = (Json) ScanTiming.LAZY_VALUE.getValue();
        JsonObject o = (JsonObject) json.decodeFromString(JsonElementSerializer.INSTANCE, timing.toJson());
        // A timestamp of 0 becomes the epoch as an ISO string. visionS 1.23456 is expected at
        // three decimals as 1.235, prefillTps 18.76 at one as 18.8, and the null initMs as a JSON
        // null.
        assertEquals("\"1970-01-01T00:00:00Z\"", o.get("ts").toString());
        assertEquals("1.235", o.get("visionS").toString());
        assertEquals("18.8", o.get("prefillTps").toString());
        assertEquals("0.457", o.get("boxFrac").toString());
        assertEquals("4", o.get("boxesReq").toString());
        assertEquals("[\"gpu_retry\"]", o.get("events").toString());
        assertEquals("null", o.get("initMs").toString());
    }
}
