package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: an R8-merged suspend lambda class (R8 r90); kind 8 = LazyListState's scroll block that snaps to an item. */
public final class r90 implements Function2<Object, Object, Object> {
    public final Object target;
    public final int index;
    public final int kind;

    public r90(Object target, int index, Continuation completion, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        if (kind != 8) throw new IllegalStateException("r90 kind " + kind);
        ((bc2) target).snapToItem(index, 0);
        return Unit.INSTANCE;
    }

    public r90(Object target, Continuation completion, int kind) {
        this(target, 0, completion, kind);
    }
}
