package unnamed;

/** A garment's colour swatch (tone, category, fabric); drawn as an image named after its tone. */
public final class ColorSwatchKt {
    private ColorSwatchKt() {
    }

    public static void swatch(String color, Category pattern, Fabric fabric, Modifier modifier, float size, boolean selected, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(color == null ? "swatch" : color + " swatch", modifier, composer);
    }
}
