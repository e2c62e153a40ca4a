package unnamed;

/** CameraX stand-in: FeatureGroupResolutionResult.Unsupported. */
public final class UnsupportedResult {
}
