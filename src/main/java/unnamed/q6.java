package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LaundryScreensKt.CameraScanScreen. */
public final class q6 implements Function2 {
    public final rc1 onScan;
    public final rc1 onPhotoPicked;
    public final oc1 onBack;
    public final int changed;

    public q6(rc1 onScan, rc1 onPhotoPicked, oc1 onBack, int changed) {
        this.onScan = onScan;
        this.onPhotoPicked = onPhotoPicked;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LaundryScreensKt.CameraScanScreen(onScan, onPhotoPicked, onBack, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
