/*
 * Value key wrapping a plan id: equality and hashing depend only on planId, so two instances with
 * the same id match in hash-based collections.
 */
package unnamed;

public final class OpenPlan implements PlanKey {
    public final long planId;

    public OpenPlan(long planId) {
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OpenPlan) {
            if (this.planId == ((OpenPlan) obj).planId) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together with XOR.
        return Long.hashCode(this.planId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenPlan(planId=");
        sb.append(this.planId);
        sb.append(")");
        return sb.toString();
    }
}
