package unnamed;

/** Stand-in: Compose animation EnterTransition (R8 d31): a fade-in of a spec. */
public final class EnterTransition {
    public final AnimationSpec spec;

    public EnterTransition(AnimationSpec spec) {
        this.spec = spec;
    }
}
