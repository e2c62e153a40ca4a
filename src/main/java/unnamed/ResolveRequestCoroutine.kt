/*
 * Runs one device-side scan and records it in a ScanTrace with timing, hint, payload and any
 * server fallback reason. Raw detections are grounded by locate and merged by mergeBoxes, all
 * under the mutex. Each outcome is logged once: "ok", "empty" or "error". On an error the trace
 * gets an error code before the throwable is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ModelLoader.resolveRequest(
    onResult: (ProbeStatus) -> Unit,
    durationMs: Long,
    hint: PriorCheck?,
    payload: Long?,
    fallbackReason: String?,
    jpeg: ByteArray,
    onItems: (List<Garment>) -> Unit,
): ProbeOutcome {
    val key = clock()
    // When there is no session, callers get WARMING_UP before any scan work starts.
    val noIntermediate = session == null
    if(noIntermediate) onResult(ProbeStatus.WARMING_UP)
    val complete = ScanTrace(key, durationMs, noIntermediate)
    complete.deviceInfo = hint
    complete.source = "device"
    complete.payload = payload
    fallbackReason?.let {
        complete.notes.add("serverFallback:$it")
    }
    val groundingEnabled = true
    return try {
        mutex.lock()
        // The finally block releases the lock even when a step throws, so logging always runs
        // outside it.
        val deduplicated = try {
            val raw = scanWithFallback(complete, jpeg, onResult, onItems)
            complete.detectedAt = clock()
            // Without grounding every raw detection gets an empty (null) grounding slot
            val grounded = if (!groundingEnabled || raw.isEmpty()) {
                List(raw.size) { null }
            } else {
                locate(complete, jpeg, raw, onResult, onItems)
            }
            mergeBoxes(complete, raw, grounded, onItems)
        } finally {
            mutex.unlock(null)
        }
        logScan(complete, deduplicated.detections.size, deduplicated.detections.isEmpty().let { if (it) "empty" else "ok" })
        deduplicated
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        complete.errorCode = ImageExifTypefaceUtil.errorCodeOf(error)
        logScan(complete, 0, "error")
        throw error
    }
}
