/*
 * Checks that scan timings written through the application's timing log survive a reload from
 * their JSON-lines file and come back in three forms: speed statistics, a two-line composed label,
 * and a Settings screen with the last error code. Three scans are logged (one cold, two warm, the
 * last failing). The log is then reopened from disk, and the diagnostics view model, a Composer
 * and the launched app each read it in turn.
 */
package org.kalc.laundrylens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComponentActivity;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.DiagnosticsViewModel;
import unnamed.ImageExifTypefaceUtil;
import unnamed.MutableState;
import unnamed.ScanTiming;
import unnamed.ScanTimingLog;
import unnamed.SpeedUi;
import unnamed.TelemetryLogger;
import unnamed.TimingLabelFunction;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    /**
     * Builds a ScanTiming that differs only in cold start, total time, first-item time and
     * failure; a null error gives status "ok" and no error code, otherwise the code comes from
     * ImageExifTypefaceUtil.errorCodeOf.
     */
    static ScanTiming scan(boolean cold, long totalMs, long firstItemMs, Throwable error) {
        return new ScanTiming(1_700_000_000_000L, "0.3.1", "soc", "gpu", false, 140, cold, null, 0L, null, null, null, null, null, null,
                firstItemMs, totalMs, 2, Collections.emptyList(), error == null ? null : ImageExifTypefaceUtil.errorCodeOf(error), "v1",
                error == null ? "ok" : "error", "scan", false, null, false, null, null, null, null, 0, "on-device", null);
    }

    @Test
    public void loggedScansShowAsLastScanLineSpeedStatisticsAndErrorCode() throws Exception {
        LaundryLensApp app = (LaundryLensApp) RuntimeEnvironment.getApplication();
        TelemetryLogger logger = app.timingLog;
        logger.log(scan(true, 9100L, 4000L, null));
        logger.log(scan(false, 2000L, 900L, null));
        logger.log(scan(false, 2600L, 1100L, new IllegalStateException("engine", new IOException("CL_NET_TIMEOUT after 30 s"))));
        // The log is read back from its file, as after a restart.
        app.timingLog = new ScanTimingLog(new File(app.getFilesDir(), "scan_timings.jsonl"));
        SpeedUi speed = new DiagnosticsViewModel(app).speed.getValue();
        assertEquals(3, speed.count);

        // The label is composed from a fixed state holding the reloaded figures, so its text
        // depends only on the three logged scans.
        Composer composer = new Composer(new CompositionLocalMap(new HashMap<>()), (Function2) new TimingLabelFunction(new MutableState<>(speed), 1)::invoke);
        composer.compose();
        // The expected numbers: the last scan is 2600 ms, shown as 2.6 s and failed. Warm p50 and
        // p90 are both 2.0 s over one scan, so the failing warm scan is left out. Cold p50 is the
        // 9100 ms scan, and first-item p50 is the 900 ms of the successful warm scan.
        assertEquals("Last scan 2.6 s on GPU (warm) \u00b7 first item 1.1 s \u00b7 failed\n"
                + "Warm p50 2.0 s \u00b7 p90 2.0 s (1) \u00b7 cold p50 9.1 s (1) \u00b7 first item p50 900 ms", composer.root.allText());

        // Settings shows the line and the last scan's table, its error code included.
        ComponentActivity activity = StartApp.step(StartApp.launch(), "tap:Settings");
        String screen = activity.getRootNode().dump();
        // The code expected is CL_NET_TIMEOUT, which appears only in the nested cause's message,
        // not in the outer exception's.
        assertTrue(screen, screen.contains("Last scan 2.6 s on GPU (warm)") && screen.contains("Error\nCL_NET_TIMEOUT\n"));
    }
}
