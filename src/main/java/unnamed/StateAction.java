package unnamed;

/** R8-merged callbacks: kind 25 marks the camera as failed (the preview's error callback). */
public final class StateAction implements oc1 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return iq4.a;
    }
}
