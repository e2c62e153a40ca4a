package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in: androidx.core ContextCompat helpers under their R8 name (u = getMainExecutor). */
public final class qr {
    public static Executor u(Context context) {
        return context.getMainExecutor();
    }
}
