package unnamed;

import java.io.InputStream;

/** CameraX stand-in: androidx ExifInterface over a stream (no tags are read here). */
public final class ExifReader {
    public int rotationDegrees;

    public ExifReader(InputStream stream) {
    }
}
