/*
 * Continuation frame for a suspending call on owner. When it is resumed, it stores the result,
 * flags label, and re-enters owner.a with itself, so owner.a sees both the value and its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final p93 owner;

    public ResumeContinuation2(p93 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
