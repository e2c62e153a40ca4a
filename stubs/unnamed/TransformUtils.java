package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/** CameraX stand-in: TransformUtils. */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static int within360(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    public static boolean is90or270(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        // Always throws here, whereas CameraX builds the mapping matrix.
        throw new UnsupportedOperationException("CameraX stand-in: getRectToRect");
    }
}
