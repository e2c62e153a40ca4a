package unnamed;

import java.util.Locale;

/** Model text to the app's codes and enums. */
public final class Keys {
    private Keys() {
    }

    /** Lower-cased and trimmed, with runs of spaces and hyphens as one underscore: " T-shirt " gives "t_shirt". */
    public static String normalize(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT).replaceAll("[\\s\\-]+", "_");
    }

    /** A fabric code, or a fabric family name or alias; anything else is UNKNOWN. */
    public static Fabric parseFabric(String text) {
        String key = normalize(text);
        for (Fabric fabric : Fabric.values()) {
            if (fabric.code.equals(key)) {
                return fabric;
            }
        }
        FabricFamily family = FabricFamily.byLabel.get(key);
        if (family == null) {
            family = FabricFamily.byAlias.get(key);
        }
        return family != null ? family.material : Fabric.UNKNOWN;
    }

    public static Category parseCategory(String text) {
        String key = normalize(text);
        for (Category category : Category.values()) {
            if (category.code.equals(key)) {
                return category;
            }
        }
        return Category.OTHER;
    }

    public static CareLabel parseCare(String text) {
        String key = normalize(text);
        for (CareLabel care : CareLabel.values()) {
            if (care.code.equals(key)) {
                return care;
            }
        }
        return CareLabel.UNKNOWN;
    }
}
