package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8 lambda kind 16: the care-label capture button's semantics block, which sets nothing. */
public final class NoopSelector implements Function1 {
    public final int kind;

    public NoopSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
