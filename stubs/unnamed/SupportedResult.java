package unnamed;

/** CameraX stand-in: FeatureGroupResolutionResult.Supported. */
public final class SupportedResult {
    public final FeatureGroup featureGroup;

    public SupportedResult(FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}
