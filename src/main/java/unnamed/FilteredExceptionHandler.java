/*
 * Scoped task whose kind decides how the failure of a child is handled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FilteredExceptionHandler extends ScopedTask {
    public final int kind;

    public FilteredExceptionHandler(CoroutineContext context, Continuation continuation, int i) {
        super(continuation, context);
        this.kind = i;
    }

    @Override
    public final boolean handleChildFailure(Throwable th) {
        // Kind 0 treats a child's CancellationException as handled and cancels this task for any
        // other throwable; other kinds return false without handling the failure.
        switch (kind) {
            case 0:
                if (th instanceof CancellationException) {
                    return true;
                }
                return cancelWith(th);
            default:
                return false;
        }
    }
}
