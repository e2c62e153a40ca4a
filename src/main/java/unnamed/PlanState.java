package unnamed;

/** The plan screen's state. */
public final class PlanState {
    public final PlanStatus state;

    public PlanState(PlanStatus state) {
        this.state = state;
    }
}
