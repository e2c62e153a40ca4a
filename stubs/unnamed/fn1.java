package unnamed;

/** Compose stand-in: InfiniteTransition.TransitionAnimationState under its R8 name (S initial, T target, V animation, Z its transition, W/X flags). */
public final class fn1 {
    public Object S;
    public Object T;
    public qe4 V;
    public boolean W;
    public boolean X;
    public Transition Z;

    /** Stand-in: the InfiniteTransition whose b says it is running. */
    public static final class Transition {
        public final MutableState b = new MutableState(Boolean.FALSE);
    }
}
