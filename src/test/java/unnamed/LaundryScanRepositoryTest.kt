/*
 * Tests LaundryScanRepository against the database and an ImageStorage directory under the app
 * files. It covers saving plans with updateSession, reading them back through the scanCache DAO,
 * updating a plan, copying one together with its images, deleting with image cleanup, and clearing
 * everything. Image files are written with their own names as contents, so a copied file can be
 * matched to its source by reading it. save relies on plans() listing the newest plan first, which
 * the first test checks.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kalc.laundrylens.data.LaundryDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaundryScanRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = LaundryDatabase.create(context)
    private val storage = ImageStorage(File(context.filesDir, "images"))
    private val repo = LaundryScanRepository(db, storage)
    private val settings = FetchPayload(40, 1400, true, true, true, true)

    @After
    fun close() = db.connection.database.close()

    /**
     * Writes the file into the storage directory, with its name as its contents, and returns the
     * absolute path that garments and plans store.
     */
    private fun image(name: String) = File(storage.directory, name).apply { writeText(name) }.absolutePath

    /**
     * A garment with a care label gets a max temperature of 30 and the handwash flag; a garment
     * without one gets neither. Each garment gets a fresh random id, so copies can be told apart
     * by id.
     */
    private fun garment(name: String, fabric: Fabric, colour: ColourShade, thumb: String?, label: CareLabelInfo? = null) =
        Garment(UUID.randomUUID().toString(), name, Category.TOPS, fabric, colour, CareLabel.NORMAL, 0.9f, SourceType.MODEL,
            false, GarmentStyle.SHIRT, false, label, if (label == null) null else 30, label != null, false, thumb)

    private fun request(garments: List<Garment>, photo: String?) =
        ScanRequest(WashPlanner.buildPlan(garments, settings), photo, "on-device", null)

    /** Saves a plan and gives its id (the newest plan). */
    private fun save(time: Long, garments: List<Garment>, photo: String?): Long = runBlocking {
        repo.updateSession(time, garments, request(garments, photo))
        db.scanCache().plans().first().plan.id
    }

    /**
     * Reads the stored scan back and converts it with toScanResult. The !! makes an unknown id
     * fail the test.
     */
    private fun open(id: Long) = runBlocking { toScanResult(db.scanCache().findScan(id)!!) }

    private fun history() = runBlocking { db.scanCache().plans() }

    @Test
    fun savesListsOpensAndUpdatesPlans() {
        val shirts = listOf(garment("White shirt", Fabric.COTTON, ColourShade.WHITE, image("thumb-a.jpg")),
            garment("Wool jumper", Fabric.WOOL, ColourShade.DARK, null, CareLabelInfo.WOOL))
        // The second plan, at 2000, holds only the shirt in a changed copy and has no scan photo.
        val first = save(1000, shirts, image("scan-1.jpg"))
        save(2000, shirts.take(1).map { Garment.copy(it, "other", null, null, null, null, null, null, null, null, false, false, null, 0xFFFE) }, null)

        val rows = history()
        // Rows are newest first. The older plan has two items in two rounds, none done, and status
        // ACTIVE.
        assertEquals(listOf(2000L, 1000L), rows.map { it.plan.createdAt })
        val saved = rows[1]
        assertEquals(2, saved.itemCount)
        assertEquals(2, saved.roundCount)
        assertEquals(0, saved.doneCount)
        assertEquals("ACTIVE", saved.plan.status)

        // Opening the plan restores the garment order and ids, the care label details, the
        // thumbnail path, and each round's garment ids as the planner built them.
        val opened = open(first)
        assertEquals(shirts.map { it.id }, opened.garments.map { it.id })
        val jumper = opened.garments[1]
        assertEquals(Fabric.WOOL, jumper.primaryFabric)
        assertEquals(CareLabelInfo.WOOL, jumper.careLabelInfo)
        assertEquals(30, jumper.labelMaxTemp)
        assertTrue(jumper.labelHandwash)
        assertEquals(shirts[0].thumbPath, opened.garments[0].thumbPath)
        assertEquals(request(shirts, null).plan.requests.map { (it as FetchRequest).garmentIds },
            opened.plan.requests.map { (it as FetchRequest).garmentIds })

        // Every round done and one garment renamed: the plan completes.
        val done = opened.plan.requests.map { FetchRequest.copy(it as FetchRequest, 0, 0, null, 0, null, true, false, false, false, 0xE0BC) }
        val renamed = Garment.copy(jumper, null, "Grey jumper", null, null, null, null, null, null, null, false, false, null, 0xEABD)
        // One updateScan call takes both the new round payload and an ItemPatch for the renamed
        // garment. Afterwards the history row shows both rounds done, and the stored garment
        // carries the new name.
        runBlocking { repo.updateScan(first, ScanRequest(ScanPayload(done, null), null, "on-device", "ok"), patch = ItemPatch(renamed)) }
        val updated = history()[1]
        assertEquals("COMPLETED", updated.plan.status)
        assertEquals(2, updated.doneCount)
        assertEquals("Grey jumper", open(first).garments[1].name)
    }

    @Test
    fun copyGetsItsOwnImages() {
        val shirts = listOf(garment("White shirt", Fabric.COTTON, ColourShade.WHITE, image("thumb-a.jpg")),
            garment("Black tee", Fabric.COTTON, ColourShade.DARK, image("thumb-b.jpg")))
        val first = save(1000, shirts, image("scan-1.jpg"))
        val original = open(first)

        val copyId = runBlocking { repo.saveScan(first, request(original.garments, null)) } as Long
        val copy = open(copyId)
        assertNotEquals(first, copyId)
        // The copy gets its own scan photo file, with the same contents as scan-1.jpg.
        assertNotEquals(original.imagePath, copy.imagePath)
        assertEquals("scan-1.jpg", File(copy.imagePath!!).readText())
        // Each copied garment has a new id and its own thumbnail file with the same contents as
        // the source.
        copy.garments.zip(original.garments).forEach { (c, o) ->
            assertNotEquals(o.id, c.id)
            assertNotEquals(o.thumbPath, c.thumbPath)
            assertEquals(File(o.thumbPath!!).readText(), File(c.thumbPath!!).readText())
        }
        // The rounds follow the garments to their new ids.
        assertEquals(copy.garments.map { it.id }.toSet(), copy.plan.requests.flatMap { (it as FetchRequest).garmentIds }.toSet())
        // The copy is the newest plan and keeps both items.
        assertEquals(2, history().first().itemCount)
        assertEquals(null, runBlocking { repo.saveScan(999, request(shirts, null)) })
    }

    @Test
    fun deleteKeepsSharedImagesAndStaleCleanUpSparesReferencedOnes() {
        val shared = image("thumb-shared.jpg")
        val own = image("thumb-own.jpg")
        val photo = image("scan-1.jpg")
        val keptPhoto = image("scan-2.jpg")
        val first = save(1000, listOf(garment("Shirt", Fabric.COTTON, ColourShade.WHITE, shared),
            garment("Tee", Fabric.COTTON, ColourShade.DARK, own)), photo)
        save(2000, listOf(garment("Shirt", Fabric.COTTON, ColourShade.WHITE, shared)), keptPhoto)

        // cleanupOrphans on the first plan removes that plan and the files only it used, its own
        // thumbnail and its scan photo. The shared thumbnail stays because the second plan still
        // uses it.
        runBlocking { repo.cleanupOrphans(first) }
        assertFalse(File(own).exists())
        assertFalse(File(photo).exists())
        assertTrue(File(shared).exists())
        assertEquals(listOf(2000L), history().map { it.plan.createdAt })

        val staleOrphan = image("thumb-gone.jpg")
        val freshOrphan = image("thumb-new.jpg")
        // Three files are aged to modification time 0, and deleteStaleFiles(60_000) removes just
        // one. The orphan is deleted. The shared thumbnail and the kept photo survive because a
        // plan uses them. The orphan written moments ago survives because it is newer than the
        // limit.
        listOf(shared, keptPhoto, staleOrphan).forEach { File(it).setLastModified(0) }
        assertEquals(1, runBlocking { repo.deleteStaleFiles(60_000) })
        assertFalse(File(staleOrphan).exists())
        assertTrue(listOf(shared, keptPhoto, freshOrphan).all { File(it).exists() })
    }

    @Test
    fun clearRemovesEveryPlanAndImage() {
        save(1000, listOf(garment("Shirt", Fabric.COTTON, ColourShade.WHITE, image("thumb-a.jpg"))), image("scan-1.jpg"))
        // Clearing drops every plan row as well as every file in the storage directory.
        runBlocking { repo.clearImageFiles() }
        assertEquals(0, history().size)
        assertEquals(0, storage.directory.listFiles()!!.size)
    }
}
