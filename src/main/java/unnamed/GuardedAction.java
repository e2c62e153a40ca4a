package unnamed;

import kotlin.Unit;

public final class GuardedAction implements oc1 {
    public final boolean paused;
    public final boolean muted;
    public final oc1 delegate;

    public GuardedAction(boolean paused, boolean muted, oc1 delegate) {
        this.paused = paused;
        this.muted = muted;
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        // The delegate runs only when neither flag is set. The result is always Unit.INSTANCE.
        if (!this.paused && !this.muted) {
            this.delegate.a();
        }
        return Unit.INSTANCE;
    }
}
