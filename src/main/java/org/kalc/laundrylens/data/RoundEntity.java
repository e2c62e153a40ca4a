/*
 * Holds one `rounds` row as public final fields. Its single constructor sets them in column order.
 */
package org.kalc.laundrylens.data;

/** A row of `rounds`: one wash round of a plan (FetchRequest in memory). */
public final class RoundEntity {
    /**
     * Every numeric and flag field is a primitive, so none of them can be null. Only the String
     * fields can be null, unlike ItemEntity, which has boxed columns.
     */
    public final long id;
    public final long planId;
    public final int ordinal;
    public final String groupKey;
    public final int tempC;
    public final int spinRpm;
    public final String cycle;
    public final int durationMin;
    public final int maxTempC;
    public final boolean done;
    public final String rationale;
    public final String warningsJson;
    public final boolean airDryOnly;
    public final boolean extraRinse;
    public final boolean customTemp;
    public final boolean customSpin;
    public final boolean customCycle;

    public RoundEntity(long id, long planId, int ordinal, String groupKey, int tempC, int spinRpm, String cycle,
            int durationMin, int maxTempC, boolean done, String rationale, String warningsJson, boolean airDryOnly,
            boolean extraRinse, boolean customTemp, boolean customSpin, boolean customCycle) {
        // Values are stored as passed, without range checks. For example, tempC and maxTempC are
        // not compared to each other.
        this.id = id;
        this.planId = planId;
        this.ordinal = ordinal;
        this.groupKey = groupKey;
        this.tempC = tempC;
        this.spinRpm = spinRpm;
        this.cycle = cycle;
        this.durationMin = durationMin;
        this.maxTempC = maxTempC;
        this.done = done;
        this.rationale = rationale;
        this.warningsJson = warningsJson;
        this.airDryOnly = airDryOnly;
        this.extraRinse = extraRinse;
        this.customTemp = customTemp;
        this.customSpin = customSpin;
        this.customCycle = customCycle;
    }
}
