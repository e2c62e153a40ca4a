package unnamed;

/** CameraX stand-in: StreamSharing. */
public abstract class StreamSharingUseCase extends UseCase {
}
