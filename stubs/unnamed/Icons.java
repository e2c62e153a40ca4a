package unnamed;

/** Stand-in: material-icons Icons (R8 kn2.a, read for class initialisation only). */
public class Icons {
    public static final Icons Outlined = new Icons();
    public static final Icons a = Outlined;

    protected Icons() {
    }

    /** Outlined.PhotoLibrary (R8 pr2.t; also PhotoIcons.pickerIcon). */
    public static ImageVector pickerIcon() {
        return new ImageVector("Outlined.PhotoLibrary", java.util.Collections.emptyList());
    }

    /** Outlined.ContentCopy (R8 xo4.B). */
    public static ImageVector copyIcon() {
        return new ImageVector("Outlined.ContentCopy", java.util.Collections.emptyList());
    }

    public static ImageVector t() { return pickerIcon(); }

    public static ImageVector B() { return copyIcon(); }
}
