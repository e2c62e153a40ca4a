package unnamed;

/** Stand-in: Compose ui Constraints, packed in value; ConstraintsMath.offset is Constraints.offset. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
