package unnamed;

/** CameraX stand-in: FeatureGroupResolutionResult.UnsupportedUseCase. */
public final class UnsupportedUseCase {
    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.useCase = useCase;
    }
}
