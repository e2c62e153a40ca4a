/*
 * Only kind 0 runs here, showing the message on the snackbar host state; any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/** R8-merged coroutine lambdas: kind 0 shows a snackbar message; kind 4 is a text field's validation (compose; not rebuilt). */
public final class zz3 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public zz3(Object hostState, Object message, kotlin.coroutines.Continuation completion, int kind) {
        this.first = hostState;
        this.second = message;
        this.kind = kind;
    }

    public zz3(Object node, Object handler, Object update, kotlin.coroutines.Continuation completion, int kind) {
        this.first = node;
        this.second = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 0) throw new UnsupportedOperationException("compose stand-in: no text field validation");
        ((SnackbarHostState) first).showSnackbar((String) second);
        return Unit.INSTANCE;
    }
}
