/*
 * Defines a three-table SQLite schema of plans, rounds and items and hands it to a database helper
 * through hooks that each take a SQLiteConnection. a builds the tables, indices and master row,
 * and b drops the tables. d prepares each connection after it opens, f drops matching triggers,
 * and g compares the live schema with the expected one. The shapes in g must stay in step with the
 * CREATE statements in a, or g reports a mismatch; c and e do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.kalc.laundrylens.data.LaundryDatabase_Impl;

public final class LaundryDatabaseOpenCallback extends hx0 {
    public final LaundryDatabase_Impl database;

    /**
     * The first hash string must equal the identity_hash that a writes into room_master_table; 3
     * and the second hash go to the superclass unchanged.
     */
    public LaundryDatabaseOpenCallback(LaundryDatabase_Impl laundryDatabase_Impl) {
        super("a5e56306710f986a75d0a345d5704bf0", 3, "2406fd933c7804a878839952cfe3d82d");
        this.database = laundryDatabase_Impl;
    }

    @Override
    public void a(SQLiteConnection db) {
        // IF NOT EXISTS turns each statement into a no-op for an existing table, so a can run
        // again without failing; photo_path, note and completed_at are the only columns of plans
        // that may be NULL.
        pt2.j(db, "CREATE TABLE IF NOT EXISTS `plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL, `status` TEXT NOT NULL, `photo_path` TEXT, `analysis_mode` TEXT NOT NULL, `note` TEXT, `completed_at` INTEGER)");
        // Each round belongs to one plan, and deleting a plan deletes its rounds through ON DELETE
        // CASCADE; the index below serves lookups by plan_id.
        pt2.j(db, "CREATE TABLE IF NOT EXISTS `rounds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_id` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `group_key` TEXT NOT NULL, `temp_c` INTEGER NOT NULL, `spin_rpm` INTEGER NOT NULL, `cycle` TEXT NOT NULL, `duration_min` INTEGER NOT NULL, `max_temp_c` INTEGER NOT NULL, `done` INTEGER NOT NULL, `rationale` TEXT NOT NULL, `warnings_json` TEXT NOT NULL, `air_dry_only` INTEGER NOT NULL, `extra_rinse` INTEGER NOT NULL, `custom_temp` INTEGER NOT NULL, `custom_spin` INTEGER NOT NULL, `custom_cycle` INTEGER NOT NULL, FOREIGN KEY(`plan_id`) REFERENCES `plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        pt2.j(db, "CREATE INDEX IF NOT EXISTS `index_rounds_plan_id` ON `rounds` (`plan_id`)");
        // Items are deleted along with their plan, but deleting a round only sets round_id to
        // NULL, which is why round_id is the one nullable key; the label_* columns, garment_type,
        // guess_flag and thumb_path are optional too.
        pt2.j(db, "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_id` INTEGER NOT NULL, `round_id` INTEGER, `uid` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fabric` TEXT NOT NULL, `tone` TEXT NOT NULL, `care` TEXT NOT NULL, `hand_wash` INTEGER NOT NULL, `confidence` REAL NOT NULL, `source` TEXT NOT NULL, `confirmed` INTEGER NOT NULL, `label_fibre` TEXT, `label_max_temp_c` INTEGER, `label_handwash` INTEGER, `label_no_tumble` INTEGER, `garment_type` TEXT, `guess_flag` INTEGER, `thumb_path` TEXT, FOREIGN KEY(`plan_id`) REFERENCES `plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`round_id`) REFERENCES `rounds`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        pt2.j(db, "CREATE INDEX IF NOT EXISTS `index_items_plan_id` ON `items` (`plan_id`)");
        pt2.j(db, "CREATE INDEX IF NOT EXISTS `index_items_round_id` ON `items` (`round_id`)");
        // A single row with id 42 holds the identity hash; INSERT OR REPLACE overwrites that row
        // instead of adding a second one when a runs again.
        pt2.j(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        pt2.j(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5e56306710f986a75d0a345d5704bf0')");
    }

    @Override
    public void b(SQLiteConnection db) {
        // Only the three entity tables are dropped, and SQLite removes their indices with them;
        // room_master_table stays. IF EXISTS stops each drop from failing on a partly built
        // database.
        pt2.j(db, "DROP TABLE IF EXISTS `plans`");
        pt2.j(db, "DROP TABLE IF EXISTS `rounds`");
        pt2.j(db, "DROP TABLE IF EXISTS `items`");
    }

    @Override
    public void c(SQLiteConnection db) {
    }

    @Override
    public void d(SQLiteConnection db) {
        // SQLite leaves foreign-key enforcement off on each new connection, so without this the
        // CASCADE and SET NULL rules declared in a would not run.
        pt2.j(db, "PRAGMA foreign_keys = ON");
        nr1 tracker = this.database.e();
        TableObserver implementation = tracker.b;
        // getClass() throws NullPointerException here if tracker.b is null, before any statement
        // is prepared.
        implementation.getClass();
        SQLiteStatement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        // On failure the error is passed to iz4.t with the statement and then rethrown; on success
        // iz4.t gets the statement and null, so each path reaches it once.
        try {
            statement.step();
            queryOnly = statement.getBoolean(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                iz4.t(statement, th);
            }
        }
        iz4.t(statement, null);
        if (!queryOnly) {
            pt2.j(db, "PRAGMA temp_store = MEMORY");
            pt2.j(db, "PRAGMA recursive_triggers = 1");
            // Dropping first means any log table left on this connection is replaced by an empty
            // one whose invalidated flags all start at 0.
            pt2.j(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable set, the log is created as a TEMP table; otherwise the statement,
            // "TEMP" and an empty string are first passed to fa4.P, and its result is run instead.
            pt2.j(db, implementation.useTempTable ? "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)" : fa4.P("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            TableStates lockState = implementation.tableStates;
            ReentrantLock lock = lockState.lock;
            lock.lock();
            try {
                // needsSync is changed only while lock is held.
                lockState.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        // Only acquires and releases the tracker's lock.
        synchronized (tracker.g) {
        }
    }

    @Override
    public void e(SQLiteConnection db) {
    }

    @Override
    public void f(SQLiteConnection db) {
        List triggers = yo3.r();
        // Every trigger name is collected while the SELECT is stepped, and drops happen only
        // afterwards, so no DROP runs while that query is still being read.
        SQLiteStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                iz4.t(statement, th);
            }
        }
        iz4.t(statement, null);
        // Iteration runs over the list returned by yo3.k, starting at index 0; an empty list makes
        // f return at once.
        ListIterator iterator = yo3.k(triggers).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String trigger = (String) iterator.next();
            // Only triggers that fa4.R matches against the room_fts_content_sync_ prefix are
            // dropped; other triggers are left in place.
            if (fa4.R(trigger, "room_fts_content_sync_", false)) {
                pt2.j(db, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /**
     * Checks plans, rounds and items in that order and returns at the first table whose expected
     * description differs from what pt2.w reads from db; that result carries false and a message
     * with the table, its entity class and both descriptions.
     */
    @Override
    public ld g(SQLiteConnection db) {
        Map _columnsPlans = new LinkedHashMap();
        // In each column entry the last argument is true exactly for the columns declared NOT NULL
        // in a, and only id has 1 as its first argument.
        _columnsPlans.put("id", new ud4(1, 1, "id", "INTEGER", null, true));
        _columnsPlans.put("created_at", new ud4(0, 1, "created_at", "INTEGER", null, true));
        _columnsPlans.put("status", new ud4(0, 1, "status", "TEXT", null, true));
        _columnsPlans.put("photo_path", new ud4(0, 1, "photo_path", "TEXT", null, false));
        _columnsPlans.put("analysis_mode", new ud4(0, 1, "analysis_mode", "TEXT", null, true));
        _columnsPlans.put("note", new ud4(0, 1, "note", "TEXT", null, false));
        _columnsPlans.put("completed_at", new ud4(0, 1, "completed_at", "INTEGER", null, false));
        // plans declares no foreign keys or indices, so both sets stay empty and must match empty
        // sets read from the database.
        LinkedHashSet _foreignKeysPlans = new LinkedHashSet();
        LinkedHashSet _indicesPlans = new LinkedHashSet();
        xd4 _infoPlans = new xd4("plans", _columnsPlans, _foreignKeysPlans, _indicesPlans);
        xd4 existingPlans = pt2.w(db, "plans");
        if (!_infoPlans.equals(existingPlans)) {
            return new ld("plans(org.kalc.laundrylens.data.PlanEntity).\n Expected:\n" + _infoPlans + "\n Found:\n" + existingPlans, false);
        }
        Map _columnsRounds = new LinkedHashMap();
        _columnsRounds.put("id", new ud4(1, 1, "id", "INTEGER", null, true));
        _columnsRounds.put("plan_id", new ud4(0, 1, "plan_id", "INTEGER", null, true));
        _columnsRounds.put("ordinal", new ud4(0, 1, "ordinal", "INTEGER", null, true));
        _columnsRounds.put("group_key", new ud4(0, 1, "group_key", "TEXT", null, true));
        _columnsRounds.put("temp_c", new ud4(0, 1, "temp_c", "INTEGER", null, true));
        _columnsRounds.put("spin_rpm", new ud4(0, 1, "spin_rpm", "INTEGER", null, true));
        _columnsRounds.put("cycle", new ud4(0, 1, "cycle", "TEXT", null, true));
        _columnsRounds.put("duration_min", new ud4(0, 1, "duration_min", "INTEGER", null, true));
        _columnsRounds.put("max_temp_c", new ud4(0, 1, "max_temp_c", "INTEGER", null, true));
        _columnsRounds.put("done", new ud4(0, 1, "done", "INTEGER", null, true));
        _columnsRounds.put("rationale", new ud4(0, 1, "rationale", "TEXT", null, true));
        _columnsRounds.put("warnings_json", new ud4(0, 1, "warnings_json", "TEXT", null, true));
        _columnsRounds.put("air_dry_only", new ud4(0, 1, "air_dry_only", "INTEGER", null, true));
        _columnsRounds.put("extra_rinse", new ud4(0, 1, "extra_rinse", "INTEGER", null, true));
        _columnsRounds.put("custom_temp", new ud4(0, 1, "custom_temp", "INTEGER", null, true));
        _columnsRounds.put("custom_spin", new ud4(0, 1, "custom_spin", "INTEGER", null, true));
        _columnsRounds.put("custom_cycle", new ud4(0, 1, "custom_cycle", "INTEGER", null, true));
        LinkedHashSet _foreignKeysRounds = new LinkedHashSet();
        // Mirrors the FOREIGN KEY clause of rounds in a: parent table plans, CASCADE on delete, NO
        // ACTION on update, plan_id pointing at id.
        _foreignKeysRounds.add(new vd4("plans", "CASCADE", "NO ACTION", yo3.I("plan_id"), yo3.I("id")));
        LinkedHashSet _indicesRounds = new LinkedHashSet();
        // Describes index_rounds_plan_id over plan_id in ASC order, which is the index that a
        // creates.
        _indicesRounds.add(new wd4("index_rounds_plan_id", false, yo3.I("plan_id"), yo3.I("ASC")));
        xd4 _infoRounds = new xd4("rounds", _columnsRounds, _foreignKeysRounds, _indicesRounds);
        xd4 existingRounds = pt2.w(db, "rounds");
        if (!_infoRounds.equals(existingRounds)) {
            return new ld("rounds(org.kalc.laundrylens.data.RoundEntity).\n Expected:\n" + _infoRounds + "\n Found:\n" + existingRounds, false);
        }
        Map _columnsItems = new LinkedHashMap();
        _columnsItems.put("id", new ud4(1, 1, "id", "INTEGER", null, true));
        _columnsItems.put("plan_id", new ud4(0, 1, "plan_id", "INTEGER", null, true));
        _columnsItems.put("round_id", new ud4(0, 1, "round_id", "INTEGER", null, false));
        _columnsItems.put("uid", new ud4(0, 1, "uid", "TEXT", null, true));
        _columnsItems.put("position", new ud4(0, 1, "position", "INTEGER", null, true));
        _columnsItems.put("name", new ud4(0, 1, "name", "TEXT", null, true));
        _columnsItems.put("category", new ud4(0, 1, "category", "TEXT", null, true));
        _columnsItems.put("fabric", new ud4(0, 1, "fabric", "TEXT", null, true));
        _columnsItems.put("tone", new ud4(0, 1, "tone", "TEXT", null, true));
        _columnsItems.put("care", new ud4(0, 1, "care", "TEXT", null, true));
        _columnsItems.put("hand_wash", new ud4(0, 1, "hand_wash", "INTEGER", null, true));
        _columnsItems.put("confidence", new ud4(0, 1, "confidence", "REAL", null, true));
        _columnsItems.put("source", new ud4(0, 1, "source", "TEXT", null, true));
        _columnsItems.put("confirmed", new ud4(0, 1, "confirmed", "INTEGER", null, true));
        _columnsItems.put("label_fibre", new ud4(0, 1, "label_fibre", "TEXT", null, false));
        _columnsItems.put("label_max_temp_c", new ud4(0, 1, "label_max_temp_c", "INTEGER", null, false));
        _columnsItems.put("label_handwash", new ud4(0, 1, "label_handwash", "INTEGER", null, false));
        _columnsItems.put("label_no_tumble", new ud4(0, 1, "label_no_tumble", "INTEGER", null, false));
        _columnsItems.put("garment_type", new ud4(0, 1, "garment_type", "TEXT", null, false));
        _columnsItems.put("guess_flag", new ud4(0, 1, "guess_flag", "INTEGER", null, false));
        _columnsItems.put("thumb_path", new ud4(0, 1, "thumb_path", "TEXT", null, false));
        LinkedHashSet _foreignKeysItems = new LinkedHashSet();
        // items has two foreign keys and both must be found: CASCADE from plans and SET NULL from
        // rounds, each with NO ACTION on update.
        _foreignKeysItems.add(new vd4("plans", "CASCADE", "NO ACTION", yo3.I("plan_id"), yo3.I("id")));
        _foreignKeysItems.add(new vd4("rounds", "SET NULL", "NO ACTION", yo3.I("round_id"), yo3.I("id")));
        LinkedHashSet _indicesItems = new LinkedHashSet();
        _indicesItems.add(new wd4("index_items_plan_id", false, yo3.I("plan_id"), yo3.I("ASC")));
        _indicesItems.add(new wd4("index_items_round_id", false, yo3.I("round_id"), yo3.I("ASC")));
        xd4 _infoItems = new xd4("items", _columnsItems, _foreignKeysItems, _indicesItems);
        xd4 existingItems = pt2.w(db, "items");
        // Reaching this line means plans and rounds matched; a null message with true comes back
        // only if items matches as well.
        return !_infoItems.equals(existingItems) ? new ld("items(org.kalc.laundrylens.data.ItemEntity).\n Expected:\n" + _infoItems + "\n Found:\n" + existingItems, false) : new ld((String) null, true);
    }
}
