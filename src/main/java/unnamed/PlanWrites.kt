/*
 * Builds and saves one plan row, then writes its items through repo.insertItems.
 * SessionContinuation either inserts a new plan, when garments are given and planIdOrTime is the
 * creation time, or loads the stored plan by id, moves and patches its garment list, updates the
 * row, runs two StepAction steps and re-inserts the items. SaveContinuation inserts a copy as a
 * new plan and rebuilds its rounds with garment ids mapped through newIds. In each path the status
 * comes from planStatus, and a completion time is set only for a COMPLETED plan.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.kalc.laundrylens.data.PlanEntity

/**
 * Transaction body of a plan write: a new plan created at a time with its garments, or an update of a saved plan
 * (rounds from the request, a garment moved from one position to another and/or patched).
 */
internal class SessionContinuation private constructor(
    private val repo: LaundryScanRepository,
    private val planIdOrTime: Long,
    private val garments: List<Garment>?,
    private val request: ScanRequest,
    private val from: Int?,
    private val to: Int?,
    private val patch: ItemPatch?
) : suspend () -> Any? {

    /**
     * A null garments list sends invoke down the update branch, with planIdOrTime holding the plan
     * id; completion is not kept.
     */
    constructor(repo: LaundryScanRepository, planId: Long, request: ScanRequest, from: Int?, to: Int?, patch: ItemPatch?,
        completion: Continuation<*>?) : this(repo, planId, null, request, from, to, patch)

    /**
     * A non-null list sends invoke down the insert branch, with planIdOrTime holding the new
     * plan's creation time.
     */
    constructor(repo: LaundryScanRepository, time: Long, list: List<Garment>, request: ScanRequest, completion: Continuation<*>?) :
        this(repo, time, list, request, null, null, null)

    override suspend fun invoke(): Any? {
        val dao = repo.scanSource
        val status = planStatus(request.plan)
        // A request with no rounds stays ACTIVE, so completedAt is null.
        val completedAt = if (status == "ACTIVE") null else System.currentTimeMillis()
        if (garments != null) {
            val plan = PlanEntity(0, planIdOrTime, status, request.photoPath, request.analysisMode, request.note, completedAt)
            // Kind 0 inserts the plan without binding its id, so the 0 is ignored and the returned
            // row id becomes the items' plan id.
            val id: Long = DbCalls.runSuspending(DaoEntityLambda(dao, plan, 0), dao.db, false, true)
            repo.insertItems(id, request.plan, garments)
            return id
        }
        // An unknown id writes nothing and yields null.
        val stored = dao.findScan(planIdOrTime) ?: return null
        val list = toScanResult(stored).garments.toMutableList()
        // Both indices are needed; the removal shortens the list before the insert, e.g. [a,b,c]
        // from 0 to 2 gives [b,c,a], and an index out of range throws.
        if (from != null && to != null) list.add(to, list.removeAt(from))
        if (patch != null) {
            val index = list.indexOfFirst { it.id == patch.garment.id }
            // Matched by garment id: an unknown garment is appended unless it is a removal, which
            // then does nothing; a known one is removed or replaced in place.
            if (index < 0) { if (!patch.remove) list.add(patch.garment) } else if (patch.remove) list.removeAt(index) else list[index] = patch.garment
        }
        val old = stored.scan
        // Only status, note and completed_at reach the database, and an existing completion time
        // is kept over the new one.
        val plan = PlanEntity(old.id, old.createdAt, status, old.photoPath, old.analysisMode, request.note, old.completedAt ?: completedAt)
        DbCalls.runSuspending<Unit>(DaoEntityLambda(dao, plan, 2), dao.db, false, true)
        DbCalls.runSuspending<Unit>(StepAction(old.id, 6), dao.db, false, true)
        DbCalls.runSuspending<Unit>(StepAction(old.id, 3), dao.db, false, true)
        repo.insertItems(old.id, request.plan, list)
        return old.id
    }
}

/** Transaction body of a plan copy: a new plan with the copied photo, the request's rounds under the new garment ids, and the copies. */
internal class SaveContinuation(
    private val scan: SavedPlan,
    private val copies: List<Garment>,
    private val request: ScanRequest,
    private val repo: LaundryScanRepository,
    private val copiedImage: String?,
    private val newIds: Map<String, String>,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repo.scanSource
        val status = planStatus(request.plan)
        val plan = PlanEntity(0, System.currentTimeMillis(), status, copiedImage, scan.entity.analysisMode, request.note,
            if (status == "ACTIVE") null else System.currentTimeMillis())
        val id: Long = DbCalls.runSuspending(DaoEntityLambda(dao, plan, 0), dao.db, false, true)
        // Each request must be a FetchRequest or the cast throws; garment ids with no entry in
        // newIds are dropped from the round.
        val rounds = request.plan.requests.map { it as FetchRequest }.map { r ->
            FetchRequest(r.type, r.id, r.temperature, r.spin, r.category, r.duration, r.garmentIds.mapNotNull { newIds[it] },
                r.note, r.advice, r.gentle, r.maxTemp, r.membrane, r.done, r.temperatureOverridden, r.spinOverridden,
                r.categoryOverridden, 0L)
        }
        repo.insertItems(id, ScanPayload(rounds, request.plan.notice), copies)
        return id
    }
}
