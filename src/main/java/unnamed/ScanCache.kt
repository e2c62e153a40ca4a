/*
 * Reads and writes plans, rounds and items with hand-written SQL on a SQLiteConnection.
 * DaoEntityLambda and DaoListLambda wrap the write methods as connection lambdas for
 * DbCalls.runSuspending. findScan goes through readScan, which loads the plan row, its items
 * ordered by position and its rounds from StepAction kind 4, all on one connection. Every write
 * binds its values through run, and insert then reads last_insert_rowid on the same connection to
 * return the new row's id.
 */
package unnamed

import org.kalc.laundrylens.data.ItemEntity
import org.kalc.laundrylens.data.LaundryDatabase
import org.kalc.laundrylens.data.PlanEntity
import org.kalc.laundrylens.data.RoundEntity

/** A plan as stored: its row, its rounds by ordinal and its items by position. */
class StoredPlan(val scan: PlanEntity, val rounds: List<RoundEntity>, val items: List<ItemEntity>)

/** The DAO of plans, rounds and items (Room's generated implementation). */
class ScanCache(@JvmField val db: LaundryDatabase) {

    /**
     * Null when no plans row has this id.
     */
    suspend fun findScan(id: Long): StoredPlan? = DbCalls.runSuspending({ readScan(it, id) }, db, true, true)

    /** The history: every plan with its counts, newest first. */
    suspend fun plans(): List<PlanWithCounts> = DbCalls.runSuspending(FunctionDispatcher(10), db, true, false)

    /**
     * plan.id is not bound; SQLite assigns the id, and insert returns it.
     */
    fun insertPlan(connection: SQLiteConnection, plan: PlanEntity): Long = insert(connection,
        "INSERT INTO plans (created_at, status, photo_path, analysis_mode, note, completed_at) VALUES (?, ?, ?, ?, ?, ?)",
        plan.createdAt, plan.status, plan.photoPath, plan.analysisMode, plan.note, plan.completedAt)

    /**
     * Only status, note and completed_at change; an id that matches no row changes nothing and
     * raises no error.
     */
    fun updatePlan(connection: SQLiteConnection, plan: PlanEntity) {
        run(connection, "UPDATE plans SET status = ?, note = ?, completed_at = ? WHERE id = ?",
            plan.status, plan.note, plan.completedAt, plan.id)
    }

    /**
     * r.id is not bound, so the returned row id is the round's id.
     */
    fun insertRound(connection: SQLiteConnection, r: RoundEntity): Long = insert(connection,
        "INSERT INTO rounds (plan_id, ordinal, group_key, temp_c, spin_rpm, cycle, duration_min, max_temp_c, done, " +
            "rationale, warnings_json, air_dry_only, extra_rinse, custom_temp, custom_spin, custom_cycle) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        r.planId, r.ordinal, r.groupKey, r.tempC, r.spinRpm, r.cycle, r.durationMin, r.maxTempC, r.done,
        r.rationale, r.warningsJson, r.airDryOnly, r.extraRinse, r.customTemp, r.customSpin, r.customCycle)

    /**
     * Each item gets its own prepared statement; the row ids are discarded, and an empty list
     * writes nothing.
     */
    fun insertItems(connection: SQLiteConnection, items: List<ItemEntity>) {
        for (i in items) {
            insert(connection,
                "INSERT INTO items (plan_id, round_id, uid, position, name, category, fabric, tone, care, hand_wash, " +
                    "confidence, source, confirmed, label_fibre, label_max_temp_c, label_handwash, label_no_tumble, " +
                    "garment_type, guess_flag, thumb_path) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                i.planId, i.roundId, i.uid, i.position, i.name, i.category, i.fabric, i.tone, i.care, i.handWash,
                i.confidence, i.source, i.confirmed, i.labelFibre, i.labelMaxTempC, i.labelHandwash, i.labelNoTumble,
                i.garmentType, i.guessFlag, i.thumbPath)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun readScan(connection: SQLiteConnection, id: Long): StoredPlan? {
        // A missing plan returns null before items or rounds are queried; nullable columns go
        // through text and number.
        val plan = query(connection, "SELECT * FROM plans WHERE id = ?", id) { s, c ->
            PlanEntity(s.getLong(c("id")), s.getLong(c("created_at")), s.getText(c("status")), text(s, c("photo_path")),
                s.getText(c("analysis_mode")), text(s, c("note")), number(s, c("completed_at")))
        }.firstOrNull() ?: return null
        // Integer flags read as Boolean when nonzero; the nullable label flags come back as Int?
        // rather than Boolean.
        val items = query(connection, "SELECT * FROM items WHERE plan_id = ? ORDER BY position", id) { s, c ->
            ItemEntity(s.getLong(c("id")), s.getLong(c("plan_id")), number(s, c("round_id")), s.getText(c("uid")),
                s.getLong(c("position")).toInt(), s.getText(c("name")), s.getText(c("category")), s.getText(c("fabric")),
                s.getText(c("tone")), s.getText(c("care")), s.getLong(c("hand_wash")) != 0L,
                s.getDouble(c("confidence")).toFloat(), s.getText(c("source")), s.getLong(c("confirmed")) != 0L,
                text(s, c("label_fibre")), number(s, c("label_max_temp_c"))?.toInt(),
                number(s, c("label_handwash"))?.toInt(), number(s, c("label_no_tumble"))?.toInt(),
                text(s, c("garment_type")), number(s, c("guess_flag"))?.toInt(), text(s, c("thumb_path")))
        }
        // The rounds are read on the same connection and cast without a check.
        return StoredPlan(plan, StepAction(id, 4).invoke(connection) as List<RoundEntity>, items)
    }

    /**
     * isNull is checked first, so SQL NULL becomes Kotlin null instead of a default value.
     */
    private fun text(s: SQLiteStatement, i: Int): String? = if (s.isNull(i)) null else s.getText(i)

    private fun number(s: SQLiteStatement, i: Int): Long? = if (s.isNull(i)) null else s.getLong(i)

    /**
     * Binds the single id as parameter 1 and maps each row, resolving columns by name through
     * MiscUtil.columnIndex.
     */
    private fun <T> query(connection: SQLiteConnection, sql: String, id: Long, row: (SQLiteStatement, (String) -> Int) -> T): List<T> =
        connection.prepare(sql).use { s ->
            s.bindLong(1, id)
            val rows = ArrayList<T>()
            // step returns true while a row is available.
            while (s.step()) rows.add(row(s) { MiscUtil.columnIndex(s, it) })
            rows
        }

    private fun run(connection: SQLiteConnection, sql: String, vararg values: Any?) {
        connection.prepare(sql).use { s ->
            values.forEachIndexed { i, v ->
                when (v) {
                    // Parameters are 1-based, hence i + 1; true binds 1L, Float 0.5f binds the
                    // double 0.5, Int 3 binds 3L, and any other value binds its toString text.
                    null -> s.bindNull(i + 1)
                    is Boolean -> s.bindLong(i + 1, if (v) 1L else 0L)
                    is Number -> if (v is Float || v is Double) s.bindDouble(i + 1, v.toDouble()) else s.bindLong(i + 1, v.toLong())
                    else -> s.bindText(i + 1, v.toString())
                }
            }
            // One step executes the statement, and its result is not checked.
            s.step()
        }
    }

    private fun insert(connection: SQLiteConnection, sql: String, vararg values: Any?): Long {
        run(connection, sql, *values)
        // last_insert_rowid is per connection, so it must be read on this connection right after
        // the insert.
        return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}

/** R8-merged DAO lambdas over (dao, entity): kind 0 inserts a plan and 1 a round (each gives the row id), 2 updates a plan. */
class DaoEntityLambda(private val dao: ScanCache, private val entity: Any, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Kinds 0 and 1 return the new row id; any other kind updates the plan and returns Unit.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        0 -> dao.insertPlan(connection, entity as PlanEntity)
        1 -> dao.insertRound(connection, entity as RoundEntity)
        else -> dao.updatePlan(connection, entity as PlanEntity)
    }
}

/** R8-merged DAO lambda over (dao, rows); kind 22 inserts item rows. */
class DaoListLambda(private val kind: Int, private val dao: ScanCache, private val rows: List<ItemEntity>) : (SQLiteConnection) -> Any? {
    /**
     * The kind is not consulted; every call inserts the rows.
     */
    override fun invoke(connection: SQLiteConnection): Any? = dao.insertItems(connection, rows)
}
