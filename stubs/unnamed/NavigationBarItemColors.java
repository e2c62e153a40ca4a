package unnamed;

/** Stand-in: material3 NavigationBarItemColors (R8 xt2): icon colours, with the R8 field names a, d, f as aliases. */
public final class NavigationBarItemColors {
    public final long selectedIconColor = Color.argb(0xff3a5f8a);
    public final long unselectedIconColor = Color.argb(0xff44474e);
    public final long disabledIconColor = Color.argb(0x6144474e);
    public final long a = selectedIconColor;
    public final long d = unselectedIconColor;
    public final long f = disabledIconColor;
}
