package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Tone of a garment, as the model names it. */
public enum ColourShade {
    WHITE("white"),
    LIGHT("light"),
    COLORED("colored"),
    DARK("dark"),
    MIXED("mixed");

    public static final EnumEntries<ColourShade> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    ColourShade(String label) {
        this.label = label;
    }
}
