package unnamed;

/** Stand-in: kotlin-reflect storage configuration (DEFAULT_NAME is its debug name). */
public final class SourceConfig {
    public static final String DEFAULT_NAME = "<unknown creating class>";
}
