package unnamed;

/** CameraX stand-in: FpsRangeFeature. */
public interface FrameRateFeature extends Feature {
}
