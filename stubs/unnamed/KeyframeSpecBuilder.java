package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose animation KeyframesSpec.KeyframesSpecConfig: a duration and values at times; animations jump to their target. */
public final class KeyframeSpecBuilder {
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
