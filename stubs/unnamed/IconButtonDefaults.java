package unnamed;

/** Stand-in: material3 IconButtonDefaults (also Brushes): colours, which draw nothing here. */
public final class IconButtonDefaults {
    public static final IconButtonColors DEFAULT = new IconButtonColors(0L);

    private IconButtonDefaults() {
    }

    public static IconButtonColors iconButtonColors(long contentColor, Composer composer) {
        // Keeps just the content colour, unlike material3's IconButtonColors, which also holds
        // container and disabled colours.
        return new IconButtonColors(contentColor);
    }

    public static IconButtonColors brushFor(long contentColor, Composer composer) { return iconButtonColors(contentColor, composer); }
}
