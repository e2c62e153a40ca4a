package unnamed;

/** Stand-in: material3 SuggestionChipDefaults: height, colours and border; drawing does nothing. */
public final class ChipDefaults {
    public static final float height = 32f;

    private ChipDefaults() {
    }

    public static ChipColors colors(long containerColor, long labelColor, long iconColor, long disabledColor, Composer composer) {
        return new ChipColors();
    }

    public static ChipBorder border(boolean enabled, Composer composer) {
        return new ChipBorder();
    }
}
