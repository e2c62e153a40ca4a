package unnamed;

/** Compose stand-in: GenericFontFamily. */
public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
