package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Fabric of a garment, as the pile-scan schema names it, with its wash limits. */
public enum Fabric {
    COTTON("cotton", "Cotton", "Cotton", 90, false),
    LINEN("linen", "Linen", "Linen", 60, false),
    DENIM("denim", "Denim", "Denim", 40, false),
    WOOL("wool", "Wool", "Wool", 30, true),
    SILK("silk", "Silk", "Silk", 30, true),
    SYNTHETIC("synthetic", "Synthetic", "Synthetic fibre", 40, true),
    MEMBRANE("membrane", "Membrane", "Waterproof membrane", 40, true),
    UNKNOWN("unknown", "Unknown fabric", "Unknown fabric", 40, false);

    public static final EnumEntries<Fabric> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;
    public final String description;
    public final int maxTemp;
    /** Shrinks, pills or melts in a hot dryer; a majority of these moves a load to synthetics. */
    public final boolean dryerSensitive;

    Fabric(String code, String label, String description, int maxTemp, boolean dryerSensitive) {
        this.code = code;
        this.label = label;
        this.description = description;
        this.maxTemp = maxTemp;
        this.dryerSensitive = dryerSensitive;
    }
}
