/*
 * Continuation for a suspending call on SuspendFunction. On resumption it stores the result, sets
 * the sign bit of label, and calls callee.invoke again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction callee;

    public SuspendFunctionContinuation(SuspendFunction function, ContinuationImpl c) {
        super(c);
        this.callee = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return callee.invoke(null, this);
    }
}
