package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** CameraX stand-in: processing Packet of an image. */
public final class ProcessedPacket {
    public final CapturedImage data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final CaptureResult captureResult;

    public ProcessedPacket(CapturedImage data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureResult captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
