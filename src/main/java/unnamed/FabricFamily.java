/*
 * Lookup table from the codes and synonyms of fabric families to the family, each carrying an
 * extra care need and the Fabric it is washed as; both maps are filled in the static initializer
 * from the constants.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Fabric family the type-shaped prompt asks for, with the care it needs and the fabric it washes as. */
public enum FabricFamily {
    COTTON("cotton", null, Fabric.COTTON, "jersey"),
    DENIM("denim", null, Fabric.DENIM, "jean"),
    WOOL_KNIT("wool_knit", null, Fabric.WOOL, "wool", "knit", "merino", "cashmere"),
    FLEECE("fleece", null, Fabric.SYNTHETIC),
    SPORT_SYNTHETIC("sport_synthetic", null, Fabric.SYNTHETIC, "synthetic", "polyester", "nylon", "spandex"),
    SHELL("shell", null, Fabric.MEMBRANE, "membrane", "waterproof", "gore_tex"),
    SILKY("silky", CareLabel.DELICATE, Fabric.SILK, "silk", "satin", "viscose"),
    LACE("lace", CareLabel.DELICATE, Fabric.SYNTHETIC),
    TERRY("terry", null, Fabric.COTTON, "towelling", "toweling"),
    LINEN("linen", null, Fabric.LINEN),
    UNKNOWN("unknown", null, Fabric.UNKNOWN);

    public static final EnumEntries<FabricFamily> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Map<String, FabricFamily> byLabel = new HashMap<>();
    public static final Map<String, FabricFamily> byAlias = new HashMap<>();

    static {
        // Codes go only into byLabel and aliases only into byAlias, so a caller must try both;
        // families without aliases, such as FLEECE or LINEN, are found by code alone.
        for (FabricFamily family : values()) {
            byLabel.put(family.code, family);
            for (String alias : family.aliases) {
                byAlias.put(alias, family);
            }
        }
    }

    public final String code;
    /** Care this fabric asks for, or null for none beyond normal. */
    public final CareLabel care;
    /**
     * Several families share a Fabric: FLEECE, SPORT_SYNTHETIC and LACE wash as SYNTHETIC, COTTON
     * and TERRY as COTTON.
     */
    public final Fabric material;
    final String[] aliases;

    FabricFamily(String code, CareLabel care, Fabric material, String... aliases) {
        this.code = code;
        this.care = care;
        this.material = material;
        this.aliases = aliases;
    }
}
