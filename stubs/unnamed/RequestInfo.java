package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/** CameraX stand-in: ProcessingRequest (rotation, crop rect, sensor-to-buffer transform). */
public final class RequestInfo {
    public int rotationDegrees;
    public Rect cropRect;
    public Matrix sensorToBufferTransform;
}
