package unnamed;

/** Compose stand-in: animation SpringSpec, kept, not run; spring() takes R8's default mask (1 damping, 2 stiffness, 4 threshold). */
public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Unlike Compose's SpringSpec, which compares all three values in equals and hashCode, this
     * stub keeps identity equality.
     */
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
