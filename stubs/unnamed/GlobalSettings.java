package unnamed;

/** Stand-in: kotlin-reflect Jsr305Settings; level is the global report level. */
public final class GlobalSettings {
    public ReportSeverity level;
}
