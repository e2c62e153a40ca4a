package unnamed;

/** Where a garment's values come from. */
public enum SourceType {
    MODEL,
    MANUAL,
    EDITED
}
