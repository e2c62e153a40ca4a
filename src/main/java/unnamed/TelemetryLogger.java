package unnamed;

/** Where the engine hands each scan's timing record. */
public interface TelemetryLogger {
    void log(ScanTiming event);
}
