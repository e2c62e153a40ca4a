/*
 * Keeps scan timings as an append-only file of JSON lines and mirrors its parsed contents in a
 * state flow. The constructor seeds the flow from the file, and each log call appends one line and
 * then rereads the whole file to publish the new list.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The scan timings kept on the phone: one JSON line per scan (ScanTiming.toJson), oldest first. */
public final class ScanTimingLog implements TelemetryLogger {
    private final File file;
    public final MutableStateFlow<List<ScanTiming>> timings;

    public ScanTimingLog(File file) {
        this.file = file;
        this.timings = StateFlowKt.MutableStateFlow(read());
    }

    /**
     * Synchronized so two callers can't interleave their append and reread. The flow gets the full
     * reread list, not the old list plus the event, so it matches what is on disk, skipped lines
     * included.
     */
    @Override
    public synchronized void log(ScanTiming event) {
        try {
            // Creates missing parent directories so the first write can succeed.
            file.getParentFile().mkdirs();
            // CREATE with APPEND makes the file on first use and otherwise adds to its end.
            Files.write(file.toPath(), (event.toJson() + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            // An I/O failure surfaces unchecked, and the flow is then left as it was.
            throw new RuntimeException(e);
        }
        timings.setValue(read());
    }

    /** Lines that no longer parse are skipped. */
    private List<ScanTiming> read() {
        List<ScanTiming> list = new ArrayList<>();
        // With no file yet, the list is empty.
        if (!file.exists()) return list;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                ScanTiming timing = ImageExifTypefaceUtil.fromJson(line);
                if (timing != null) list.add(timing);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return list;
    }
}
