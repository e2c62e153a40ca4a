/*
 * Six enum constants with no fields or methods; declaration order fixes their ordinals.
 */
package unnamed;

public enum CameraUseCase {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
