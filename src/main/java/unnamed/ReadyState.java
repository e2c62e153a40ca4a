package unnamed;

/** The plan to show. */
public final class ReadyState implements PlanStatus {
    public final WashPlan plan;

    public ReadyState(WashPlan plan) {
        this.plan = plan;
    }
}
