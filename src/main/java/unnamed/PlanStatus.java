package unnamed;

/** Where the plan screen stands: LoadingState, MissingState, ErrorState or ReadyState. */
public interface PlanStatus {
}
