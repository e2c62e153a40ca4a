/*
 * Checks the history view model against a database from LaundryDatabase.create on the Robolectric
 * application, with images kept under the app's files directory. Plans are saved straight through
 * the repository. Each view model action returns a Job, and rows() drives it to completion before
 * reading the published plans as [createdAt, items, rounds, done] rows. Order matters: load runs
 * first, and the plan id used by copy and delete comes from the list that load published.
 */
package unnamed

import android.os.Looper
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kalc.laundrylens.data.LaundryDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The history through the repository on SQLite: two saved plans listed with their counts, copy, delete, clear all. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LaundryDatabase.create(context)
    private val storage = ImageStorage(File(context.filesDir, "images"))
    private val repo = LaundryScanRepository(db, storage)
    private val vm = HistoryViewModel(repo)

    /**
     * Closes the database this test opened, after each test.
     */
    @After
    fun close() = db.connection.database.close()

    private fun save(time: Long, vararg names: String) = runBlocking {
        // Every garment shares the same manual cotton white tops values, so only the names differ,
        // and each plan is built with the same washer payload.
        val garments = names.map { Garment(it, Category.TOPS, Fabric.COTTON, ColourShade.WHITE, CareLabel.NORMAL, 1f, SourceType.MANUAL, null, false, 0) }
        repo.updateSession(time, garments, ScanRequest(WashPlanner.buildPlan(garments, FetchPayload(40, 1400, true, true, true, true)), null, "manual", null))
    }

    /** Runs the job (main looper, database thread) and gives the rows: created time, items, rounds, done. */
    private fun rows(job: Job): List<List<Long>> {
        // Robolectric runs work posted to the main looper only when the looper is idled. Each pass
        // therefore sleeps 10 ms to let background work advance, then idles the looper, until the
        // job reports completion.
        while (!job.isCompleted) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm.plans.value!!.map { listOf(it.plan.createdAt, it.itemCount.toLong(), it.roundCount.toLong(), it.doneCount.toLong()) }
    }

    @Test
    fun listsCopiesDeletesAndClearsPlans() {
        save(1000, "shirt", "tee")
        save(2000, "blouse")
        val stale = File(storage.directory.apply { mkdirs() }, "thumb-old.jpg").apply { writeText("x"); setLastModified(0) }
        // The list is newest first: the plan saved at 2000 with one garment comes before the plan
        // at 1000 with two, and each has one round with none done. The file aged to modification
        // time 0 is gone after load, so loading also clears old files from the image directory.
        assertEquals(listOf(listOf(2000L, 1, 1, 0), listOf(1000L, 2, 1, 0)), rows(vm.load()))
        assertFalse(stale.exists())

        // Index 1 is the older plan, the one with two garments.
        val first = vm.plans.value!![1].plan.id
        // The copy of the two-item plan appears at the top, so item counts read 2, 1, 2. Deleting
        // the source plan then leaves 2, 1.
        assertEquals(listOf(2L, 1, 2), rows(vm.copy(first)).map { it[1] })
        assertEquals(listOf(2L, 1), rows(vm.delete(first)).map { it[1] })
        assertEquals(emptyList<List<Long>>(), rows(vm.clearAll()))
    }
}
