package unnamed;

/** SourceType as ScannedItemContent names it; SourceType implements it. */
public interface GarmentSource {
    SourceType MODEL = SourceType.MODEL;
    SourceType MANUAL = SourceType.MANUAL;
    SourceType EDITED = SourceType.EDITED;
}
