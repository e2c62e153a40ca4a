package unnamed;

/** Compose stand-in: a fixed-colour ColorProducer's holder (color = packed Color). */
public final class ColorState {
    public final long color;

    public ColorState(long color) {
        this.color = color;
    }
}
