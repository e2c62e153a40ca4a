package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in: androidx.core ContextCompat (R8 qr: qr.j is checkSelfPermission, qr.u getMainExecutor). */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int j(Context context, String permission) { return checkSelfPermission(context, permission); }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28 for Context.getMainExecutor; ContextCompat also serves older versions.
        return context.getMainExecutor();
    }
}
