package unnamed;

import kotlin.Unit;

/** R8-merged semantics blocks: kind 3 sets nothing (clearAndSetSemantics {}). */
public final class dz0 implements rc1 {
    public final int kind;

    public dz0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object s(Object receiver) {
        return Unit.INSTANCE;
    }
}
