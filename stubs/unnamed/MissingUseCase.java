package unnamed;

/** CameraX stand-in: FeatureGroupResolutionResult.UseCaseMissing. */
public final class MissingUseCase {
    public final String useCaseName;
    public final Feature feature;

    public MissingUseCase(String useCaseName, Feature feature) {
        this.useCaseName = useCaseName;
        this.feature = feature;
    }
}
