package unnamed;

/** Stand-in: Compose animation KeyframesSpec.KeyframesSpecConfig: a duration and values at times; animations jump to their target. */
public final class KeyframeSpecBuilder {
    public int durationMillis;

    public Keyframe at(Object value, int timeMillis) {
        return new Keyframe();
    }

    public static final class Keyframe {
        public Object easing;
    }
}
