package unnamed;

/** Where a garment's values come from. */
public enum SourceType implements GarmentSource {
    MODEL,
    MANUAL,
    EDITED
}
