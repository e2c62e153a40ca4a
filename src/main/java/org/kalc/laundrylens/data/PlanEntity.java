package org.kalc.laundrylens.data;

/** A row of `plans`: a saved wash plan; status is ACTIVE until every round is done. */
public final class PlanEntity {
    public final long id;
    public final long createdAt;
    public final String status;
    public final String photoPath;
    public final String analysisMode;
    public final String note;
    public final Long completedAt;

    public PlanEntity(long id, long createdAt, String status, String photoPath, String analysisMode, String note,
            Long completedAt) {
        this.id = id;
        this.createdAt = createdAt;
        this.status = status;
        this.photoPath = photoPath;
        this.analysisMode = analysisMode;
        this.note = note;
        this.completedAt = completedAt;
    }
}
