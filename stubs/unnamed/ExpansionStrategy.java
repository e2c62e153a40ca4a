package unnamed;

/** Stand-in: kotlin-reflect TypeAliasExpansionReportStrategy. */
public enum ExpansionStrategy {
    DEFAULT
}
