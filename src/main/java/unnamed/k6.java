/*
 * Places a snackbar host bound to the given SnackbarHostState, so messages posted to that state
 * appear in this slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas: kind 3 is the scan screen's snackbar host. */
public final class k6 implements Function2 {
    public final SnackbarHostState state;
    public final int kind;

    public k6(SnackbarHostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are not forwarded; the host is emitted with the composer alone.
        ScaffoldKt.SnackbarHost(state, (Composer) composer);
        return Unit.INSTANCE;
    }
}
