package unnamed;

/** CameraX stand-in: UseCaseUtil.isVideoCapture (no video use case here). */
public final class UseCases {
    private UseCases() {
    }

    public static boolean isVideoCapture(UseCase useCase) {
        return false;
    }
}
