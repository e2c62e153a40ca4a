package unnamed;

/** CameraX stand-in: DynamicRangeFeature. */
public interface DynamicRangeFeature extends Feature {
}
