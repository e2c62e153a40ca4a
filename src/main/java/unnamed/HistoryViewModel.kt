package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The history screen's view model: the saved plans with their counts, newest first (null until read). */
class HistoryViewModel internal constructor(private val repository: LaundryScanRepository) : ViewModel() {
    @JvmField val plans = MutableStateFlow<List<PlanWithCounts>?>(null)

    /** Reads the plans, after removing image files that no plan uses and that are over a day old. */
    fun load(): Job = change { repository.deleteStaleFiles(24 * 60 * 60 * 1000L) }

    /** Saves a copy of a plan, with its own copies of the images. */
    fun copy(planId: Long): Job = change {
        val saved = toScanResult(repository.scanSource.findScan(planId) ?: return@change)
        repository.saveScan(planId, ScanRequest(saved.plan, null, saved.entity.analysisMode, saved.entity.note))
    }

    /** Deletes a plan, and its images unless another plan uses them. */
    fun delete(planId: Long): Job = change { repository.cleanupOrphans(planId) }

    /** Deletes every plan and every image file. */
    fun clearAll(): Job = change { repository.clearImageFiles() }

    private fun change(block: suspend () -> Unit): Job = viewModelScope.launch {
        block()
        plans.value = repository.scanSource.plans()
    }
}
