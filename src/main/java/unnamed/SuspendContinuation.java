package unnamed;

public final class SuspendContinuation extends eg0 {
    public int label;
    public Object result;

    public SuspendContinuation(dg0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before relaunching, and the call always returns the
        // suspension marker.
        this.label |= Integer.MIN_VALUE;
        ScopeLauncher.launch(null, null, this);
        return sh0.COROUTINE_SUSPENDED;
    }
}
