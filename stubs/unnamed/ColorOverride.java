package unnamed;

/** Compose stand-in: material3 RippleConfiguration; value = its colour (16 = Unspecified). */
public final class ColorOverride {
    public final long value;

    public ColorOverride(long value) {
        this.value = value;
    }
}
