package unnamed;

/** CameraX stand-in: featuregroup UseCaseType. */
public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED
}
