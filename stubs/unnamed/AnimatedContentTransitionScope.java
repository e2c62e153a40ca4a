package unnamed;

/** Stand-in: Compose animation AnimatedContentTransitionScope (R8 jg): b() is targetState, c() initialState. */
public final class AnimatedContentTransitionScope {
    public final Object initialState;
    public final Object targetState;

    public AnimatedContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() { return targetState; }

    public Object c() { return initialState; }
}
