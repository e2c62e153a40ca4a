package unnamed;

/** CameraX stand-in: VideoStabilizationFeature. */
public interface StabilizationFeature extends Feature {
}
