package unnamed;

/** Stand-in: kotlin Result.Failure. */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
