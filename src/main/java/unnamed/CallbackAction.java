package unnamed;

import kotlin.Unit;

/** R8-merged actions: kind 2 opens the gallery picker for an image. */
public final class CallbackAction implements oc1 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public CallbackAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
