package unnamed;

/** Stand-in: material-icons Icons (R8 kn2.a, read for class initialisation only). */
public class Icons {
    public static final Icons Outlined = new Icons();
    public static final Icons a = Outlined;

    protected Icons() {
    }
}
