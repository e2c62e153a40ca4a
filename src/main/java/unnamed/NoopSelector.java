package unnamed;

import kotlin.Unit;

/** R8 lambda kind 16: the care-label capture button's semantics block, which sets nothing. */
public final class NoopSelector implements rc1 {
    public final int kind;

    public NoopSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object s(Object receiver) {
        return Unit.INSTANCE;
    }
}
