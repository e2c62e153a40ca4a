/*
 * Restarts CameraScanScreen with its captured scan, photo-picked and model callbacks when its
 * recompose scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LaundryScreensKt.CameraScanScreen. */
public final class q6 implements Function2 {
    public final Function1 onScan;
    public final Function1 onPhotoPicked;
    public final oc1 onOpenModel;
    public final int changed;

    public q6(Function1 onScan, Function1 onPhotoPicked, oc1 onOpenModel, int changed) {
        this.onScan = onScan;
        this.onPhotoPicked = onPhotoPicked;
        this.onOpenModel = onOpenModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the captured flags is set so the call recomposes. The flags passed to invoke
        // are discarded in favour of the captured ones.
        LaundryScreensKt.CameraScanScreen(onScan, onPhotoPicked, onOpenModel, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
