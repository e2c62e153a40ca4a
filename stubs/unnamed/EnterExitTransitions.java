package unnamed;

/** Stand-in: EnterExitTransitionKt under another name the files call it by. */
public final class EnterExitTransitions extends EnterExitTransitionKt {
    private EnterExitTransitions() {
    }
}
