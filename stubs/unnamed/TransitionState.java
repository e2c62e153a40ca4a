package unnamed;

/** Stand-in: Compose animation SeekableTransitionState (also SnapAnimator): target is the state shown; there is no animation. */
public final class TransitionState {
    public final MutableState target;

    public TransitionState(Object initial) {
        target = new MutableState<>(initial);
    }

    // SeekableTransitionState's members that snapTo (SnapToValueCoroutine) uses.
    private MutableState currentValueState;
    public long lastFrameNanos;
    public float fraction;
    /** The transition it seeks, and the mutex its seeking and snapping take turns under (NavHost's back gesture). */
    public Transition transition;
    public final Object mutex = new Object();

    /** endAllAnimations: there are no animations to end. */
    public void resetAnimator() {
    }

    public void setSpeed(float fraction) {
        this.fraction = fraction;
    }

    public MutableState getTargetValueState() {
        return target;
    }

    public MutableState getCurrentState() {
        return getCurrentValueState();
    }

    public MutableState getCurrentValueState() {
        if (currentValueState == null) currentValueState = new MutableState<>(target.getValue());
        return currentValueState;
    }

    public void setTarget(Object currentState) {
        getCurrentValueState().setValue(currentState);
    }
}
