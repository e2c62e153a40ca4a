package unnamed;

/** Stand-in: material3 ColorScheme: the app's light colours, with the R8 and recovered field names as aliases. */
public class ColorScheme {
    /**
     * Every colour is fixed here, while material3's ColorScheme takes each role from its
     * constructor and has many more roles.
     */
    public final long primary = Color.argb(0xff3a5f8a);
    public final long onPrimary = Color.argb(0xffffffff);
    public final long secondaryContainer = Color.argb(0xffdbe4f0);
    public final long surface = Color.argb(0xfffafbfd);
    public final long surfaceVariant = Color.argb(0xffe1e6ec);
    public final long onSurfaceVariant = Color.argb(0xff44474e);
    public final long error = Color.argb(0xffba1a1a);

    public final long a = primary;
    public final long G = surfaceVariant;
    public final long C = Color.argb(0xff000000);
    public final long v = primary;
    public final long y = secondaryContainer;
    public final long h = secondaryContainer;
    public final long p = surface;
    public final long s = onSurfaceVariant;
    public final long previewBackground = surfaceVariant;
    public final long activeContainer = primary;
    public final long inactiveContainer = surfaceVariant;
    public final long activeContent = onPrimary;
    public final long secondaryText = onSurfaceVariant;
    public final long secondaryColor = onSurfaceVariant;

    public final long contentColor = onSurfaceVariant;

    public final long containerColor = surfaceVariant;

    public final long errorColor = error;

    public final long w = error;

    public final long warning = error;

    public final long mutedContainer = secondaryContainer;
}
