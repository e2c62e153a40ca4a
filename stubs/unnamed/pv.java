package unnamed;

/** Stand-in: R8 lambda group pv; kind 1 = no default type qualifiers (lazyOf(null)). */
public final class pv implements oc1 {
    public final int kind;

    public pv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
