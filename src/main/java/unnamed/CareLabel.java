/*
 * Lists four care levels, each holding a lowercase code, with ENTRIES in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How gently a garment must be washed. */
public enum CareLabel {
    HANDWASH("handwash"),
    DELICATE("delicate"),
    NORMAL("normal"),
    UNKNOWN("unknown");

    public static final EnumEntries<CareLabel> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Each constant holds its code. Nothing here maps a code back to a constant.
     */
    public final String code;

    CareLabel(String code) {
        this.code = code;
    }
}
