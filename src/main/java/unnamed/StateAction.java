package unnamed;

/** R8-merged callbacks: kind 25 marks the camera as failed (the preview's error callback); StateBinding's setter under this name. */
public final class StateAction extends StateBinding {
    public StateAction(MutableState state, int kind) {
        super(state, kind);
    }
}
