package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stand-in: kotlinx.coroutines.internal.ScopeCoroutine; handleChildFailure = childCancelled, cancelWith = cancelImpl. */
public abstract class ScopedTask extends ScopeCoroutine<Object> {
    public ScopedTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public abstract boolean handleChildFailure(Throwable cause);

    /**
     * JobSupport's own childCancelled ignores a CancellationException and otherwise cancels this
     * job. Here handleChildFailure alone decides.
     */
    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleChildFailure(cause);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
