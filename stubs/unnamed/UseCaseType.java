package unnamed;

/** CameraX stand-in: featuregroup UseCaseType. */
public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED;

    /** The Kotlin companion (class-init read). */
    public static final Object Companion = new Object();
}
