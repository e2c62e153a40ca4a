/*
 * Continuation that makes a suspended call to owner.process resumable by holding the resume
 * result, a label and pending state between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public PendingState pending;
    public Object result;
    public int label;

    public ProcessContinuation(SuspendOwner owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters process with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
