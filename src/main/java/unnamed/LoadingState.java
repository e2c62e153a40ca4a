package unnamed;

/** The plan is being built or read. */
public final class LoadingState implements PlanStatus {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
