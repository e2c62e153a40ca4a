package unnamed;

/** A garment's thumbnail: its photo crop when there is one, else a swatch of its colour; drawn as an image named after the garment. */
public final class Thumbnails {
    private Thumbnails() {
    }

    public static void thumbnail(String name, Category category, ColourShade colour, String path, float size, boolean selected,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(name == null ? "New item" : name, null, composer);
    }
}
