package unnamed;

import android.util.Log;

/** Stand-in: R8-merged static holder; q = CameraX Logger.d. */
public final class ly2 {
    public static void q(String tag, String message) {
        Log.d(tag, message);
    }

    /** currentValueOf(node, local): modifier nodes are not attached in the stand-in, so the local's default. */
    public static Object p(Object node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }
}
