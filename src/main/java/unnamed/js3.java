/*
 * Calls ModelStatusCard again with the captured status and three callbacks when Compose restarts
 * that scope, so the card redraws with the arguments it last received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambdas of LaundryScreensKt.ModelStatusCard (kinds 0 and 1). */
public final class js3 implements Function2 {
    public final ModelUiState status;
    public final oc1 onGetModel;
    public final oc1 onDetails;
    public final oc1 onRetryGpu;
    public final int changed;
    public final int kind;

    public js3(ModelUiState status, oc1 onGetModel, oc1 onDetails, oc1 onRetryGpu, int changed, int kind) {
        this.status = status;
        this.onGetModel = onGetModel;
        this.onDetails = onDetails;
        this.onRetryGpu = onRetryGpu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed makes the restarted call recompose instead of skipping, and
        // updateChangedFlags adjusts the stored flags for the restart. The flags passed to invoke
        // are ignored.
        LaundryScreensKt.ModelStatusCard(status, onGetModel, onDetails, onRetryGpu, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
