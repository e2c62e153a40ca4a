package unnamed;

/** Stand-in: material3 Icon: a node named by its content description; nothing is drawn. */
public class IconKt {
    protected IconKt() {
    }

    public static void Icon(String contentDescription, on2 modifier, wc0 composer) {
        LayoutKt.open(composer, "Icon", modifier).label = contentDescription;
        composer.endGroup(true);
    }
}
