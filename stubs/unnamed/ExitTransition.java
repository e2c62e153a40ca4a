package unnamed;

/** Stand-in: Compose animation ExitTransition (R8 k01): a fade-out of a spec. */
public final class ExitTransition {
    public final AnimationSpec spec;

    public ExitTransition(AnimationSpec spec) {
        this.spec = spec;
    }
}
