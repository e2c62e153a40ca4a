package unnamed;

/** Stand-in: Compose animation TweenSpec; tween() is R8 AnimationSpecs.tween (bit 2 of mask: delay default, bit 4: easing default). */
public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
