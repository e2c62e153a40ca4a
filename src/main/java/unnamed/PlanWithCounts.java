package unnamed;

import org.kalc.laundrylens.data.PlanEntity;

/** A history row: a plan with its item, round and done-round counts. */
public final class PlanWithCounts {
    public final PlanEntity plan;
    public final int itemCount;
    public final int roundCount;
    public final int doneCount;

    public PlanWithCounts(PlanEntity plan, int itemCount, int roundCount, int doneCount) {
        this.plan = plan;
        this.itemCount = itemCount;
        this.roundCount = roundCount;
        this.doneCount = doneCount;
    }
}
