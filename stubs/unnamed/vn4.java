package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: R8 lambda group vn4; kind 8 computes a cache entry from its KeyWithComputation. */
public final class vn4 implements Function1 {
    public final int kind;

    public vn4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((vg2) key).computation.a();
    }
}
