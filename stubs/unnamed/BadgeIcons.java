package unnamed;

/** Stand-in: material-icons' Outlined.AutoAwesome, the icon of a model's guess. */
public final class BadgeIcons {
    private BadgeIcons() {
    }

    public static ImageVector likelyIcon() {
        return new ImageVector("Outlined.AutoAwesome", java.util.Collections.emptyList());
    }
}
