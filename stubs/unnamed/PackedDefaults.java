package unnamed;

/** Compose stand-in: ui layout Placeable's default measurement constraints (0..Infinity both ways). */
public final class PackedDefaults {
    public static final long ZERO = ConstraintsMath.create(0, Constraints.Infinity, 0, Constraints.Infinity);

    private PackedDefaults() {
    }
}
