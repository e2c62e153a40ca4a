package unnamed;

/** Stand-in: Compose animation SeekableTransitionState (also SnapAnimator): target is the state shown; there is no animation. */
public final class TransitionState {
    public final MutableState target;

    public TransitionState(Object initial) {
        target = new MutableState<>(initial);
    }
}
