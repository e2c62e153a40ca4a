package unnamed;

/** Stand-in: material-icons' cached icons (also AddIconHolder): icon is Outlined.Add, doneAll Outlined.DoneAll, built on first use. */
public final class IconCache {
    public static ImageVector icon;
    public static ImageVector doneAll;

    private IconCache() {
    }
}
