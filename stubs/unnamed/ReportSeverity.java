package unnamed;

/** Stand-in: kotlin-reflect ReportLevel. */
public enum ReportSeverity {
    IGNORE, WARN, STRICT;

    public boolean isWarning() {
        return this == WARN;
    }
}
