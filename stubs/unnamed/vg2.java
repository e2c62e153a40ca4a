package unnamed;

/** Stand-in: kotlin-reflect KeyWithComputation under its R8 name. */
public final class vg2 {
    public final Object key;
    public final oc1 computation;

    public vg2(Object key, oc1 computation) {
        this.key = key;
        this.computation = computation;
    }
}
