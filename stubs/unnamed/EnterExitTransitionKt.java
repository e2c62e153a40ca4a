package unnamed;

/** Stand-in: Compose animation fadeIn/fadeOut (also EnterExitTransitions.enter/exit); mask bits mark default arguments. */
public class EnterExitTransitionKt {
    protected EnterExitTransitionKt() {
    }

    /**
     * The mask is ignored; Compose would substitute its default spec.
     */
    public static EnterTransition fadeIn(AnimationSpec spec, int mask) {
        return new EnterTransition(spec);
    }

    public static ExitTransition fadeOut(AnimationSpec spec, int mask) {
        return new ExitTransition(spec);
    }

    public static EnterTransition enter(AnimationSpec spec, int mask) { return fadeIn(spec, mask); }

    public static ExitTransition exit(AnimationSpec spec, int mask) { return fadeOut(spec, mask); }
}
