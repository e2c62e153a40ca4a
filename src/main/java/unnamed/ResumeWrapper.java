/*
 * Continuation for x93.g: when resumed, it stores the result in lastInput, sets the sign bit of
 * label and calls target.g again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public Object savedValue;
    public Throwable savedError;
    public int savedIndex;
    public Object lastInput;
    public int label;
    public final x93 target;

    public ResumeWrapper(final x93 target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastInput = result;
        // mark the continuation as resumed
        this.label |= 0x80000000;
        // Both other arguments are null, and this wrapper is passed as the continuation.
        return this.target.g(null, null, this);
    }
}
