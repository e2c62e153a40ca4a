package unnamed;

/** The plan could not be read. */
public final class ErrorState implements PlanStatus {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
