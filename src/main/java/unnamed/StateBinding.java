package unnamed;

import kotlin.Unit;

/** R8-merged Function0 lambdas that set a flag: the plan screen's dialogs, kind 21 "Discard this plan?", 22 "Add item" (StateAction: 25). */
public class StateBinding implements oc1 {
    public final MutableState state;
    public final int kind;

    public StateBinding(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
