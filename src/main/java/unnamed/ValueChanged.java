package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged Function1 lambdas that write a state: kind 3 turns the hand-wash switch into a care value, the others store what they are given. */
public final class ValueChanged implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChanged(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 3 ? ((Boolean) value ? CareLabel.HANDWASH : CareLabel.NORMAL) : value);
        return Unit.INSTANCE;
    }
}
