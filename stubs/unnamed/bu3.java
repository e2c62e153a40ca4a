package unnamed;
import kotlinx.coroutines.CoroutineScope;

/** Compose stand-in: foundation ScrollableNode (R8 bu3), built and updated (Y0) with the scroll parameters; it scrolls nothing. */
public final class bu3 extends tm0 {
    public jb overscrollEffect;
    public bl0 flingBehavior;
    public rp2 interactionSource;
    public Orientation orientation;
    public cu3 state;
    public boolean enabled;
    public boolean reverseDirection;

    public bu3(jb overscrollEffect, bl0 flingBehavior, rp2 interactionSource, Orientation orientation, cu3 state, boolean enabled, boolean reverseDirection) {
        Y0(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void Y0(jb overscrollEffect, bl0 flingBehavior, rp2 interactionSource, Orientation orientation, cu3 state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    public NodeScope t0;

    public boolean f0;

    public interface NodeScope {
        CoroutineScope c();
    }
}
