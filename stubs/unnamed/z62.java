package unnamed;

/** Compose stand-in: ui LayoutDirection's constants under its R8 name z62. */
public final class z62 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private z62() {
    }
}
