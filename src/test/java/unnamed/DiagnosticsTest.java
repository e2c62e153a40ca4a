package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kalc.laundrylens.LaundryLensApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    static ScanTiming scan(boolean cold, long totalMs, long firstItemMs, Throwable error) {
        return new ScanTiming(1_700_000_000_000L, "0.3.1", "soc", "gpu", false, 140, cold, null, 0L, null, null, null, null, null, null,
                firstItemMs, totalMs, 2, Collections.emptyList(), error == null ? null : ImageExifTypefaceUtil.errorCodeOf(error), "v1",
                error == null ? "ok" : "error", "scan", false, null, false, null, null, null, null, 0, "on-device", null);
    }

    @Test
    public void loggedScansShowAsLastScanLineSpeedStatisticsAndErrorCode() {
        LaundryLensApp app = (LaundryLensApp) RuntimeEnvironment.getApplication();
        TelemetryLogger logger = app.timingLog;
        logger.log(scan(true, 9100L, 4000L, null));
        logger.log(scan(false, 2000L, 900L, null));
        logger.log(scan(false, 2600L, 1100L, new IllegalStateException("engine", new IOException("CL_NET_TIMEOUT after 30 s"))));
        // The log is read back from its file, as after a restart.
        app.timingLog = new ScanTimingLog(new File(app.getFilesDir(), "scan_timings.jsonl"));
        SpeedUi speed = new DiagnosticsViewModel(app).speed.getValue();
        assertEquals(3, speed.count);

        Composer composer = new Composer(new CompositionLocalMap(new HashMap<>()), (cd1) new TimingLabelFunction(new MutableState<>(speed), 1)::invoke);
        composer.compose();
        assertEquals("Last scan 2.6 s on GPU (warm) \u00b7 first item 1.1 s \u00b7 failed\n"
                + "Warm p50 2.0 s \u00b7 p90 2.0 s (1) \u00b7 cold p50 9.1 s (1) \u00b7 first item p50 900 ms", composer.root.allText());
        assertTrue(ScanTiming.detailRows(speed.summary.lastTiming).contains(new Pair("Error", "CL_NET_TIMEOUT")));
    }
}
