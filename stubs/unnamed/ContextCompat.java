package unnamed;

import android.content.Context;

/** Stand-in: androidx.core ContextCompat (R8 qr.j is checkSelfPermission). */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int j(Context context, String permission) { return checkSelfPermission(context, permission); }
}
