package unnamed;

/** CameraX stand-in: a processing pipeline Operation (convertImage = apply). */
public interface ImageProcessingOperation {
}
