package unnamed;

import kotlin.Unit;

/** R8-merged launcher clicks of the care-label screen: kind 1 asks for the camera, kind 0 opens the gallery for a label photo. */
public final class PermissionLambda implements oc1 {
    public final pi2 launcher;
    public final int kind;

    public PermissionLambda(pi2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.U(kind == 1 ? "android.permission.CAMERA" : "image/*");
        return Unit.INSTANCE;
    }
}
