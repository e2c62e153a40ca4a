package unnamed;

/** Compose stand-in: TargetBasedAnimation under its R8 name; animations jump to their target here. */
public final class qe4 {
    public final Object initialValue;
    public final Object targetValue;

    public qe4(AnimationSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
