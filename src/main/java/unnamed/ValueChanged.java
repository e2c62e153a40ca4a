package unnamed;

import kotlin.Unit;

/** R8-merged Function1 lambdas that write a state: kind 3 turns the hand-wash switch into a care value, the others store what they are given. */
public final class ValueChanged implements rc1 {
    public final MutableState state;
    public final int kind;

    public ValueChanged(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object s(Object value) {
        state.setValue(kind == 3 ? ((Boolean) value ? CareLabel.HANDWASH : CareLabel.NORMAL) : value);
        return Unit.INSTANCE;
    }
}
