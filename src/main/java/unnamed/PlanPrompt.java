package unnamed;

/** A saved plan the plan screen offers to open ("Open plan"). */
public final class PlanPrompt {
    public final WashPlan plan;

    public PlanPrompt(WashPlan plan) {
        this.plan = plan;
    }
}
