package unnamed;

/** Stand-in: Compose animation animateColorAsState (R8 q24.a): jumps straight to the target. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State animateColorAsState(long target, AnimationSpec spec, Composer composer) {
        Color color = new Color(target);
        return () -> color;
    }

    public static State a(long target, AnimationSpec spec, Composer composer) { return animateColorAsState(target, spec, composer); }
}
