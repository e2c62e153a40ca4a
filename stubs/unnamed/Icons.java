package unnamed;

/** Stand-in: material-icons Icons (R8 kn2.a, read for class initialisation only). */
public final class Icons {
    public static final Icons Outlined = new Icons();
    public static final Icons a = Outlined;

    private Icons() {
    }
}
