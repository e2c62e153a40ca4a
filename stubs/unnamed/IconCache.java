package unnamed;

/** Stand-in: material-icons' cached icons (also AddIconHolder): icon is Outlined.Add, doneAll Outlined.DoneAll, helpOutlined AutoMirrored.Outlined.Help, built on first use. */
public final class IconCache {
    public static ImageVector icon;
    public static ImageVector doneAll;
    /** AutoMirrored.Outlined.Help. */
    public static VectorIcon helpOutlined;

    private IconCache() {
    }
}
