package unnamed;

/** Stand-in: material3 Icon: a node named by its content description; nothing is drawn. */
public class IconKt {
    protected IconKt() {
    }

    public static void Icon(String contentDescription, Modifier modifier, Composer composer) {
        LayoutKt.open(composer, "Icon", modifier).label = contentDescription;
        composer.endGroup(true);
    }

    /** Icon of an ImageVector (R8 a; also IconComposable.icon): named by its description, else by the vector's name. */
    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(contentDescription != null ? contentDescription : image.name, modifier, composer);
    }

    public static void a(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
