/*
 * Enumerates seven garment kinds, each holding a lowercase code, with ENTRIES in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kind of garment, as the category-shaped prompt names it. */
public enum Category {
    TOPS("tops"),
    BOTTOMS("bottoms"),
    UNDERWEAR_SOCKS("underwear_socks"),
    TOWELS_BEDDING("towels_bedding"),
    DELICATES("delicates"),
    OUTERWEAR("outerwear"),
    OTHER("other");

    public static final EnumEntries<Category> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;

    Category(String code) {
        this.code = code;
    }
}
