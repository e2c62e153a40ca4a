package unnamed;

/** Restart lambda of LaundryScreensKt.CameraScanScreen. */
public final class q6 implements cd1 {
    public final rc1 onScan;
    public final rc1 onPhotoPicked;
    public final oc1 onOpenModel;
    public final int changed;

    public q6(rc1 onScan, rc1 onPhotoPicked, oc1 onOpenModel, int changed) {
        this.onScan = onScan;
        this.onPhotoPicked = onPhotoPicked;
        this.onOpenModel = onOpenModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LaundryScreensKt.CameraScanScreen(onScan, onPhotoPicked, onOpenModel, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return iq4.a;
    }
}
