/*
 * Lists the garment types the type prompt can name. Each has a code, a display label, its usual
 * fabric family and category, and alternative words. The static block indexes every style by code
 * in byLabel and by each alias in byAlias, and the constructor derives each style's care from its
 * category.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Garment type the type-shaped prompt asks for, with its usual fabric, care and category. */
public enum GarmentStyle {
    T_SHIRT("t_shirt", "T-shirt", FabricFamily.COTTON, Category.TOPS, "tshirt", "tee", "top"),
    SHIRT("shirt", "Shirt", FabricFamily.COTTON, Category.TOPS, "polo"),
    BLOUSE("blouse", "Blouse", FabricFamily.SILKY, Category.TOPS),
    SWEATER("sweater", "Sweater", FabricFamily.WOOL_KNIT, Category.TOPS, "jumper", "pullover", "cardigan"),
    HOODIE("hoodie", "Hoodie", FabricFamily.COTTON, Category.TOPS, "sweatshirt"),
    SPORTSWEAR("sportswear", "Sportswear", FabricFamily.SPORT_SYNTHETIC, Category.TOPS, "jersey", "tracksuit"),
    JEANS("jeans", "Jeans", FabricFamily.DENIM, Category.BOTTOMS),
    TROUSERS("trousers", "Trousers", FabricFamily.COTTON, Category.BOTTOMS, "pants", "chinos"),
    SHORTS("shorts", "Shorts", FabricFamily.COTTON, Category.BOTTOMS),
    SKIRT("skirt", "Skirt", FabricFamily.COTTON, Category.BOTTOMS),
    DRESS("dress", "Dress", FabricFamily.COTTON, Category.OTHER),
    LEGGINGS("leggings", "Leggings", FabricFamily.SPORT_SYNTHETIC, Category.BOTTOMS, "tights"),
    UNDERWEAR("underwear", "Underwear", FabricFamily.COTTON, Category.UNDERWEAR_SOCKS, "boxers", "briefs", "knickers"),
    SOCKS("socks", "Socks", FabricFamily.COTTON, Category.UNDERWEAR_SOCKS, "sock"),
    BRA("bra", "Bra", FabricFamily.LACE, Category.DELICATES, "lingerie"),
    PYJAMAS("pyjamas", "Pyjamas", FabricFamily.COTTON, Category.OTHER, "pajamas"),
    JACKET("jacket", "Jacket", FabricFamily.UNKNOWN, Category.OUTERWEAR),
    COAT("coat", "Coat", FabricFamily.UNKNOWN, Category.OUTERWEAR),
    SHELL_JACKET("shell_jacket", "Rain jacket", FabricFamily.SHELL, Category.OUTERWEAR, "rain_jacket", "raincoat"),
    SCARF("scarf", "Scarf", FabricFamily.WOOL_KNIT, Category.OTHER, "hat", "beanie"),
    TOWEL("towel", "Towel", FabricFamily.TERRY, Category.TOWELS_BEDDING, "bathrobe"),
    BEDDING("bedding", "Bedding", FabricFamily.COTTON, Category.TOWELS_BEDDING, "sheet", "duvet_cover", "pillowcase"),
    OTHER("other", "Other", FabricFamily.UNKNOWN, Category.OTHER);

    /**
     * Follows declaration order, so OTHER is last; the editor relies on that to leave it out.
     */
    public static final EnumEntries<GarmentStyle> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Map<String, GarmentStyle> byLabel = new HashMap<>();
    public static final Map<String, GarmentStyle> byAlias = new HashMap<>();

    static {
        // Runs after every constant is built, because Java initialises enum constants before the
        // other statics, so values() is complete here.
        for (GarmentStyle style : values()) {
            byLabel.put(style.code, style);
            for (String alias : style.aliases) {
                // No alias is shared between styles, so each key maps to exactly one style;
                // HashMap lookups need the exact string, so "tee" finds T_SHIRT while "Tee" finds
                // nothing.
                byAlias.put(alias, style);
            }
        }
    }

    public final String code;
    public final String label;
    public final FabricFamily fabricFamily;
    /** Care the type itself asks for; a bra is delicate whatever its fabric. */
    public final CareLabel care;
    public final Category category;
    final String[] aliases;

    GarmentStyle(String code, String label, FabricFamily fabricFamily, Category category, String... aliases) {
        this.code = code;
        this.label = label;
        this.fabricFamily = fabricFamily;
        // Only BRA is in DELICATES, so it alone gets DELICATE; every other style gets NORMAL,
        // SWEATER included despite its wool-knit family.
        this.care = category == Category.DELICATES ? CareLabel.DELICATE : CareLabel.NORMAL;
        this.category = category;
        this.aliases = aliases;
    }
}
