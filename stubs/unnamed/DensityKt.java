package unnamed;

/** Compose stand-in: ui unit DensityKt; create() is Density(1f). */
public final class DensityKt {
    private DensityKt() {
    }

    public static Density create() {
        return () -> 1f;
    }
}
