/*
 * Holds the suspended state of CommandReceiver.submitItem. task, callback and label survive across
 * suspension, and invokeSuspend stores the resumed result and then calls submitItem again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public TaskHandle task;
    public Callback callback;
    public Object result;
    public int label;
    public final CommandReceiver receiver;

    public ResumeContinuation(CommandReceiver receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return CommandReceiver.submitItem(receiver, null, this);
    }
}
