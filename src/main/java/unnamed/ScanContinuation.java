/*
 * Continuation state for a suspending fetch on Fetcher. It holds the resume label, a saved offset
 * and a source. On resumption it stores the result, sets the sign bit of label and calls
 * owner.fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public long offset;
    public Object result;
    public FetchPayload source;
    public final Fetcher owner;

    public ScanContinuation(Fetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(0L, null, this);
    }
}
