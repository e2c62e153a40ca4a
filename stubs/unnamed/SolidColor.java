package unnamed;

/** Stand-in: Compose ui SolidColor brush (also SolidFill). */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
