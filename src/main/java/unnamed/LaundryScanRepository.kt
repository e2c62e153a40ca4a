/*
 * Stores scans and their garments in the database and manages the image files that belong to them.
 * When items are inserted, each wash group row is written first so its generated id can be set on
 * the item rows that belong to it. Updating a scan, saving a copy of a scan and updating a session
 * each run a continuation block inside a database transaction. Saving a copy duplicates the scan's
 * images into the image storage directory before its transaction starts. The cleanup methods query
 * the paths the database still references and delete only the files missing from that set.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.kalc.laundrylens.data.ItemEntity
import org.kalc.laundrylens.data.LaundryDatabase

internal class LaundryScanRepository(
    private val database: LaundryDatabase,
    private val imageStorage: ImageStorage
) {
    /**
     * Supplies the current time for the age cutoff in deleteStaleFiles.
     */
    private val scheduler: Scheduler = SystemScheduler
    internal val scanSource: ScanCache = database.scanCache()

    companion object {
        private val defaultInstance = lazy(IntLambda(14))
        private val defaultPolicy: PolicyHolder = PolicyHolder(Dispatchers, 0)
    }

    /**
     * Each group row is inserted before the items, because an item row needs its group's generated
     * id. A garment that appears in no group gets a null group id.
     */
    suspend fun insertItems(scanId: Long, plan: ScanPayload, garments: List<Garment>) {
        // Maps each garment id to the row id of the wash group it was sorted into.
        val groupIds = HashMap<String, Long>()
        for (group in plan.requests as List<FetchRequest>) {
            val entity = toGroupEntity(group, scanId)
            val groupId: Long = DbCalls.runSuspending(DaoEntityLambda(scanSource, entity, 1), scanSource.db, false, true)
            // If a garment id appears in two groups, the later group wins, because the map entry
            // is overwritten.
            for (itemId in group.garmentIds as List<String>) {
                groupIds[itemId] = groupId
            }
        }
        val records = garments.mapIndexed { index, garment ->
            val delicate = if (garment.typeInferred) 1 else 0
            val method = garment.careLabel
            val fabric = garment.careLabelInfo
            val ironSymbol = garment.style
            // The handwash and tumble-dry flags are stored only when careLabelInfo is present and
            // are null otherwise. The last flag is null only when style is null and typeInferred
            // is false, so a null style with typeInferred true stores 1.
            ItemEntity(
                0L,
                scanId,
                groupIds[garment.id],
                garment.id,
                index,
                garment.name,
                garment.category.code,
                garment.primaryFabric.code,
                garment.colour.label,
                method.code,
                method == CareLabel.HANDWASH,
                garment.confidence,
                garment.source.name,
                garment.confirmed,
                fabric?.code,
                garment.labelMaxTemp,
                if (garment.careLabelInfo != null) (if (garment.labelHandwash) 1 else 0) else null,
                if (garment.careLabelInfo != null) (if (garment.noTumbleDry) 1 else 0) else null,
                ironSymbol?.code,
                if (ironSymbol == null && delicate == 0) null else delicate,
                garment.thumbPath
            )
        }
        // All item rows are written in one call, after every group id is known.
        DbCalls.runSuspending<Unit>(DaoListLambda(22, scanSource, records), scanSource.db, false, true)
    }

    suspend fun updateScan(
        scanId: Long,
        request: ScanRequest,
        fromPosition: Int? = null,
        toPosition: Int? = null,
        patch: ItemPatch? = null
    ) {
        val block = SessionContinuation(this, scanId, request, fromPosition, toPosition, patch, null)
        withTransaction(database, TransactionBlock(database, block, null, 6))
    }

    // Copies a stored scan under fresh item ids, duplicating its images so the copy owns its own files.
    suspend fun saveScan(scanId: Long, request: ScanRequest): Any? {
        // Returns null when no scan is stored under scanId.
        val stored = scanSource.findScan(scanId) ?: return null
        val scan = toScanResult(stored)
        // Each original garment id maps to a fresh random id, so garments "a" and "b" get two new
        // UUID strings.
        val newIds: Map<String, String> = scan.garments.associateBy({ it.id }, { UUID.randomUUID().toString() })
        val copies: List<Garment> = scan.garments.map { garment ->
            val newId = newIds.getValue(garment.id)
            val imagePath = garment.thumbPath
            var copiedImage: String? = null
            // If the image is missing or the copy fails, copiedImage stays null, so the copy gets
            // no thumbnail and never points at the original's file.
            if (imagePath != null) {
                val file = File(imagePath)
                if (file.exists()) {
                    val dir = imageStorage.directory
                    // copyTo does not overwrite, so it throws if the target exists, and the catch
                    // below absorbs that. The random name makes such a clash unlikely.
                    val name = String.format("thumb-%s.jpg", UUID.randomUUID())
                    val target = File(dir, name)
                    try {
                        file.copyTo(target)
                        copiedImage = target.absolutePath
                    } catch (e: Throwable) {
                        // image failure is handled non-fatally
                    }
                }
            }
            Garment.copy(garment, newId, null, null, null, null, null, null, null, null, false, false, copiedImage, 0x6ABE)
        }
        var copiedScanImage: String? = null
        val scanImage = scan.imagePath
        if (scanImage != null) {
            val file = File(scanImage)
            if (file.exists()) {
                val dir = imageStorage.directory
                val name = "scan-" + System.currentTimeMillis() + "-copy.jpg"
                val target = File(dir, name)
                try {
                    file.copyTo(target)
                    copiedScanImage = target.absolutePath
                } catch (e: Throwable) {
                    // image failure is handled non-fatally
                }
            }
        }
        // Both image copies are finished before the transaction starts, so the block receives
        // their final paths.
        val block = SaveContinuation(scan, copies, request, this, copiedScanImage, newIds, null)
        return withTransaction(database, TransactionBlock(database, block, null, 6))
    }

    suspend fun updateSession(time: Long, list: List<Garment>, request: ScanRequest) {
        val block = SessionContinuation(this, time, list, request, null)
        withTransaction(database, TransactionBlock(database, block, null, 6))
    }

    // Deletes the scan, then removes its images unless another row still references them.
    suspend fun cleanupOrphans(scanId: Long) {
        // The stored paths are read before the delete, because once the rows are gone they can no
        // longer be read.
        val stored = scanSource.findScan(scanId)
        val scanImage: String? = stored?.scan?.photoPath
        val itemImages: List<String> = stored?.items?.mapNotNull { it.thumbPath } ?: emptyList()
        // The delete runs before the reference queries, so the paths they return come only from
        // the rows that remain.
        DbCalls.runSuspending<Unit>(StepAction(scanId, 5), scanSource.db, false, true)
        if (scanImage != null) {
            val scanImages: List<String> = DbCalls.runSuspending(FunctionDispatcher(12), scanSource.db, true, false)
            if (!scanImages.contains(scanImage)) {
                imageStorage.deleteImage(scanImage)
            }
        }
        // An empty list skips the reference query entirely.
        if (itemImages.isEmpty()) return
        val referenced: Set<String> =
            DbCalls.runSuspending<Iterable<String>>(FunctionDispatcher(9), scanSource.db, true, false).toSet()
        val list: List<String> = itemImages.filter { !referenced.contains(it) }
        for (absolutePath: String in list) {
            imageStorage.deleteImage(absolutePath)
        }
    }

    suspend fun deleteStaleFiles(maxAge: Long): Int {
        val referenced: Set<String> =
            (DbCalls.runSuspending<Iterable<String>>(FunctionDispatcher(9), scanSource.db, true, false) + DbCalls.runSuspending<Iterable<String>>(FunctionDispatcher(12), scanSource.db, true, false)).toSet()
        // For example, with now at 10000 and maxAge 3000 the cutoff is 7000, so only unreferenced
        // files last modified before 7000 are removed.
        val cutoff = scheduler.now() - maxAge
        val listFiles = imageStorage.directory.listFiles(ImageFileFilter())
        // listFiles returns null when the directory cannot be listed, and that case is treated as
        // empty.
        val collection: Iterable<File> = listFiles?.asList() ?: emptyList()
        val list: MutableList<File> = ArrayList()
        for (file: File in collection) {
            if (!referenced.contains(file.absolutePath) && file.lastModified() < cutoff) {
                list.add(file)
            }
        }
        // Only files whose delete succeeds are counted.
        return list.count { it.delete() }
    }

    suspend fun clearImageFiles() {
        DbCalls.runSuspending<Unit>(FunctionDispatcher(11), scanSource.db, false, true)
        // The listing has no filter, so every file in the directory is targeted, and failed
        // deletes are ignored.
        val files = imageStorage.directory.listFiles()
        if (files != null) {
            for (file in files) {
                file.delete()
            }
        }
    }
}
