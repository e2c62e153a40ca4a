package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in: androidx.core ContextCompat helpers under their R8 name (u = getMainExecutor). */
public final class qr {
    public static Executor u(Context context) {
        return context.getMainExecutor();
    }

    /** A view-model store owner's default factory (compiled only). */
    public static Object v(ViewModelStoreOwner owner) { throw new UnsupportedOperationException("lifecycle stand-in: not rebuilt"); }
}
