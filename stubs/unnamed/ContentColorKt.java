package unnamed;

/** Stand-in: material3 LocalContentColor (R8 ff0.a), a Color. */
public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(() -> new Color(Color.argb(0xff000000)));
    public static final ProvidableCompositionLocal a = LocalContentColor;

    private ContentColorKt() {
    }

    public static final ProvidableCompositionLocal local = LocalContentColor;
}
