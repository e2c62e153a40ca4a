package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged semantics blocks: kind 3 sets nothing (clearAndSetSemantics {}). */
public final class dz0 implements Function1 {
    public final int kind;

    public dz0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Returns Unit for every kind, not only kind 3.
        return Unit.INSTANCE;
    }
}
