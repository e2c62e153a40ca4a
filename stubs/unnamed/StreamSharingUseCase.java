package unnamed;

/** CameraX stand-in: StreamSharing. */
public abstract class StreamSharingUseCase extends UseCase {
    public static java.util.List captureTypesOf(UseCase useCase) {
        // Always empty here, unlike CameraX, which lists the use case's capture types.
        return java.util.Collections.emptyList();
    }
}
