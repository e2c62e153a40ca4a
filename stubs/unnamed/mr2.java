package unnamed;

/** Stand-in: material-icons Outlined.PhotoCamera under its R8 holder mr2 (j). */
public final class mr2 {
    private mr2() {
    }

    public static ImageVector j() { return new ImageVector("Outlined.PhotoCamera", java.util.Collections.emptyList()); }
}
