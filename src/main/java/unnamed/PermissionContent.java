/*
 * Draws one filled button, labelled by PlanActionContent case 8. Its click passes the captured
 * context, result launcher and asked state to requestCameraPermission. Those three fields are read
 * only when the button is clicked.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged composable lambdas: kind 7 is the camera panel's button asking for the camera permission. */
public final class PermissionContent implements Function2 {
    public final Context context;
    public final MutableState asked;
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public PermissionContent(Context context, MutableState asked, ManagedActivityResultLauncher launcher, int kind) {
        this.context = context;
        this.asked = asked;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.filledButton(() -> {
            LaundryScreensKt.requestCameraPermission(context, launcher, asked);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new PlanActionContent(8), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
