package unnamed;

/** Stand-in: CameraX UseCase, the base of ImageCapture and Preview. */
public abstract class UseCase {
    /** What stream-spec resolution (DualHandler kind 8) reads; no camera session sets them here. */
    public StreamSpecInfo attachedSpec;
    public UseCaseSettings currentConfig;

    public UseCaseSettings mergeConfigs(CameraInfoSource cameraInfo, Object primary, Object secondary) {
        throw new UnsupportedOperationException("No use-case configs are merged here");
    }
}
