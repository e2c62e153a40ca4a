package unnamed;

/** CameraX stand-in: CameraInfoInternal. */
public interface CameraInfoHolder {
    int getLensFacing();

    android.graphics.Rect sensorRect();
}
