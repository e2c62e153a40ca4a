/*
 * On resume, stores the result, sets the sign bit of label, calls ScopeLauncher.launch again with
 * this frame, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ScopeLauncher.launch(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
