package unnamed;

import android.util.Log;

/** Stand-in: R8-merged static holder; q = CameraX Logger.d. */
public final class ly2 {
    public static void q(String tag, String message) {
        Log.d(tag, message);
    }

    /** Compose currentValueOf(node, local) (compiled only). */
    public static Object p(Object node, Object local) { throw new UnsupportedOperationException("compose stand-in: not rebuilt"); }
}
