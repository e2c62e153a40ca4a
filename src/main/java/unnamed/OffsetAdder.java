package unnamed;

/**
 * Adds delta to offset per axis on each run; e.g. offset (10, 5) plus delta (3, -2) places at (13,
 * 3). The y sum is masked, so it never carries into x.
 */
public final class OffsetAdder extends k62 implements rc1 {
    public final z43 scope;
    public final long offset;
    public final long delta;
    public final ff callback;

    public OffsetAdder(z43 placeable, long offset, long delta, ff callback) {
        this.scope = placeable;
        this.offset = offset;
        this.delta = delta;
        this.callback = callback;
        super(1);
    }

    @Override
    public final Object s(Object obj) {
        y43 placementScope = (y43) obj;
        long base = this.offset;
        long shift = this.delta;
        placementScope.getClass();
        z43 placeable = this.scope;
        y43.a(placementScope, placeable);
        // Adds the packed x (high 32 bits) and y (low 32 bits) halves and packs them again
        placeable.l0(jp1.c(((long) (((int) (base >> 32)) + ((int) (shift >> 32))) << 32)
                | ((((int) (base & 4294967295L)) + ((int) (shift & 4294967295L))) & 4294967295L), placeable.W), 0.0f, this.callback);
        return iq4.a;
    }
}
