package unnamed;

/** R8-merged Function0 lambdas of the plan screen that open one of its dialogs: kind 21 "Discard this plan?", 22 "Add item". */
public final class StateBinding implements oc1 {
    public final MutableState state;
    public final int kind;

    public StateBinding(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return iq4.a;
    }
}
