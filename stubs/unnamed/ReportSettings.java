package unnamed;

/** Stand-in: kotlin-reflect JavaTypeEnhancementState: report level per annotation, and JSR-305 settings. */
public final class ReportSettings {
    public Object levelLookup;
    public Object globalSettings;
}
