package unnamed

import android.graphics.Bitmap
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import org.kalc.laundrylens.LaundryLensApp

// The scan engine's names for classes that exist under other names.
typealias ScanItem = Garment
typealias GroundBox = NormalizedBox
typealias FocusBox = NormalizedBox
typealias ScanResult = ProbeOutcome
typealias ScanEvent = ScanTiming
typealias ItemParser = LaundryAiParser
typealias StreamCollector = ItemListParser
typealias BoxParser = BoundingBoxParser
typealias ItemParseException = ModelOutputException
typealias LoaderConfig = InferenceEngine
typealias LabelStore = ModelSource
typealias ProbeStatus = GemmaState
typealias FocusInfo = PriorCheck
typealias LabelReadTrace = ScanTrace
typealias ModelUnavailableException = ModelException

// StreamCollector's names for ItemListParser's members.
fun ItemListParser.append(chunk: String): Boolean = parseItems(chunk).isNotEmpty()
fun ItemListParser.shouldStop(): Boolean = repeated || reachedLimit
@Suppress("UNCHECKED_CAST") val ItemListParser.items: List<Garment> get() = results as List<Garment>
@Suppress("UNCHECKED_CAST") val ItemListParser.pending: List<Garment> get() = pendingItems as List<Garment>
val ItemListParser.duplicateStop: Boolean get() = repeated
val ItemListParser.rowCapHit: Boolean get() = reachedLimit
val ItemListParser.listCapHit: Boolean get() = droppedNewItem
val ItemListParser.visible: Boolean? get() = laundryVisible

/** What the model is doing during a scan. */
enum class GemmaState { WARMING_UP, LOOKING, CHECKING, LOCATING }

/** The steps ModelLoader takes after a failed model run, with the note each leaves in the trace. */
enum class RecoveryStep(val note: String) {
    REBUILD("rebuild"), MTP_OFF("mtp_off"), DEMOTE_CPU("demote_cpu"), FREE_FORM("free_form"), GIVE_UP("give_up")
}

/** The model cannot run: not downloaded, or no backend starts. */
class ModelException(message: String) : RuntimeException(message)

class ScanFailure(val reason: String) : RuntimeException(reason)

/** The focus pass's finding: the laundry's share of the frame, whether a crop was used, its time. */
class PriorCheck(val score: Float?, val passed: Boolean, val elapsedMs: Long)

class DeviceInfo(val model: String)

interface ScanCallback

class MergeResult(val items: List<Garment>, val boxes: List<NormalizedBox?>, val mergedCount: Int, val merged: List<Int>)

/** Items of one key whose boxes mostly overlap are one piece named twice: the first one stays. */
fun mergeGrounded(items: List<Garment>, boxes: List<NormalizedBox?>): MergeResult {
    val kept = ArrayList<Int>()
    val merged = ArrayList<Int>()
    for (i in items.indices) {
        val box = boxes[i]
        val twin = box != null && kept.any { j ->
            boxes[j]?.let { overlap(it, box) > 0.5 } == true && LaundryAiParser.itemKey(items[j]) == LaundryAiParser.itemKey(items[i])
        }
        if (twin) merged.add(i) else kept.add(i)
    }
    return MergeResult(kept.map { items[it] }, kept.map { boxes[it] }, merged.size, merged)
}

/** Intersection over union. */
private fun overlap(a: NormalizedBox, b: NormalizedBox): Double {
    val w = minOf(a.right, b.right) - maxOf(a.left, b.left)
    val h = minOf(a.bottom, b.bottom) - maxOf(a.top, b.top)
    if (w <= 0 || h <= 0) return 0.0
    val area = { x: NormalizedBox -> (x.right - x.left).toDouble() * (x.bottom - x.top) }
    return w.toDouble() * h / (area(a) + area(b) - w.toDouble() * h)
}

fun NormalizedBox.area(): Float = (right - left) * (bottom - top) / 1_000_000f

/** One scan's or label read's record, logged as a ScanTiming. */
class ScanTrace(
    val startedAt: Long,
    val carriedMs: Long,
    val coldStart: Boolean,
    var hint: PriorCheck? = null,
    var source: String? = null,
    var deviceMs: Long? = null,
) {
    val notes = ArrayList<String>()
    var loadMs: Long? = null
    var backend: String? = null
    var mtp = false
    var error: String? = null
    var firstTokenAt: Long? = null
    var stats: PerformanceMetrics? = null
    var listCap: Int? = null
    var groundRequested: Int? = null
    var groundFound: Int? = null
    var groundMs: Long? = null
    var mergedCount = 0
    var detectedAt: Long? = null
    var finishedAt: Long? = null

    // The label read's names (LabelReadTrace) and the device scan's (ResolveRequestCoroutine).
    val createdAt get() = startedAt
    val steps get() = notes
    val measureConnect get() = coldStart
    var connectMillis by ::loadMs
    var connectionId by ::backend
    var connectionType by ::mtp
    var response by ::stats
    var deviceInfo by ::hint
    var payload by ::deviceMs
    var errorCode by ::error
}

/** Whether the GPU backend is worth trying; LiteRT-LM finds out, and a GPU that fails to start is marked failed. */
open class InferenceEngine {
    open fun supportsGpu(): Boolean = true
}

/** The downloaded model file and the engines opened on it. */
class ModelSource(val downloader: ModelDownloader, val cacheDir: String) {
    val name: String get() = downloader.modelFile.name
    val verified: Boolean get() = downloader.progress.value is DownloadComplete

    /** The Gemma file ships no multi-token-prediction drafter. */
    fun supportsMtp(): Boolean = false

    fun create(backend: String, useMtp: Boolean): LiteRtAnalyzer {
        val engine = Engine(EngineConfig(downloader.modelFile.path, backend))
        engine.initialize()
        return LiteRtAnalyzer(engine, backend, useMtp)
    }
}

/** What the scan container reports of the engine. */
data class EngineStatus(val name: String?, val verified: Boolean?, val enabledBackends: Set<String>, val mtpOff: Boolean, val gpuFailureStreak: Int)

/** The combined model status: downloaded and startable, failed, or not there yet. */
sealed interface ModelStatus
object InitialScanState : ModelStatus
data class ModelReady(val backend: String?) : ModelStatus
data class ModelFailed(val message: String) : ModelStatus

/** R8-merged lambda; kind 4 combines the download state, the loaded backend and the engine error. */
class StateCombiner(private val kind: Int, continuation: Continuation<*>?) : suspend (DownloadState, String?, String?) -> ModelStatus {
    override suspend fun invoke(download: DownloadState, backend: String?, error: String?): ModelStatus = when {
        error != null -> ModelFailed(error)
        download is DownloadComplete -> ModelReady(backend)
        else -> InitialScanState
    }
}

/** R8-merged hooks of FrameScanner; kind 15 logs a timing to the app's timing log. */
class TelemetryHook(private val kind: Int, private val scanner: FrameScanner) : TelemetryLogger {
    override fun log(event: ScanTiming) {
        (scanner.context as LaundryLensApp).timingLog?.log(event)
    }
}

/** R8-merged hooks of FrameScanner; kind 15: a load cut off by the process dying counts as a crash. */
class ScanHook(private val kind: Int, private val scanner: FrameScanner) : () -> Boolean {
    override fun invoke(): Boolean = true
}

/** R8-merged suspend lambdas of FrameScanner: kind 4 runs the model download (CacheCleanupTask kind 0). */
class ReadBlock(private val scanner: FrameScanner, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheCleanupTask(scanner.storage, 0).invoke(null)
    }
}

/** R8-merged suspend lambdas of FrameScanner: the frame as JPEG (kind 0 for a scan, 1 for a label). */
class FrameEncodeTask(private val scanner: FrameScanner, private val bitmap: Bitmap, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = FrameScanner.compressToJpeg(scanner, bitmap)
}

/** R8-merged suspend lambdas: kind 2 crops a bitmap to a PixelRect, kind 1 encodes a bitmap as JPEG. */
@Suppress("UNCHECKED_CAST")
class BitmapTask<T>(private val first: Any, private val second: Any, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        2 -> (second as PixelRect).let { Bitmap.createBitmap(first as Bitmap, it.left, it.top, it.right - it.left, it.bottom - it.top) }
        else -> FrameScanner.compressToJpeg(first as FrameScanner, second as Bitmap)
    } as T
}

/** FrameScanner's CropExportTask is ThumbnailCropper variant 1: a thumbnail per boxed item. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CropExportTask(result: ProbeOutcome, bitmap: Bitmap, scanner: FrameScanner, saved: ArrayList<String>, continuation: Continuation<*>?, kind: Int) =
    ThumbnailCropper(result, bitmap, scanner, saved, null, kind) as suspend CoroutineScope.() -> List<Garment>

/** FrameScanner's MeasureTask is LabelReadCoroutine: one care-label read. */
@Suppress("FunctionName")
fun MeasureTask(processor: ModelLoader, elapsedMs: Long, jpeg: ByteArray, continuation: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { LabelReadCoroutine(processor, elapsedMs, jpeg).run() }

/** Focus pass 1: asks the model where the laundry lies in the frame. */
class FocusPassTask(private val processor: ModelLoader, private val jpeg: ByteArray, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = processor.mutex.withLock {
        processor.loadBestBackend(ArrayList()).analyzeImage(jpeg, FOCUS_PROMPT, null, 140, null).text
    }

    companion object {
        const val FOCUS_PROMPT = "Find the laundry in this photo. Reply with JSON only: one box around all of it, " +
            "{\"box_2d\":[ymin,xmin,ymax,xmax]} with coordinates from 0 to 1000."
    }
}

object FocusBoxes {
    fun parse(text: String): NormalizedBox? = BoundingBoxParser.parseBoundingBox(text)

    fun cropRect(box: NormalizedBox, width: Int, height: Int, margin: Float): PixelRect = BoundingBoxParser.toPixelRect(box, width, height, margin)
}

object ErrorText {
    fun of(e: Throwable): String = ImageExifTypefaceUtil.errorCodeOf(e)
}

/** The Smart Mode server session for the scan, or null when Smart Mode is off or unset. */
fun interface SessionSource {
    fun session(): SmartConfig?
}

/** Follows connectivity for the Smart Mode resolver; the resolver checks reachability itself. */
class ProbeCallback(private val resolver: DualHandler) : android.net.ConnectivityManager.NetworkCallback()

/** ModelLoader's device scan under FrameScanner's name (analyze); the other rendering is resolveRequest. */
suspend fun ModelLoader.analyze(
    jpeg: ByteArray, carriedMs: Long, onPhase: (GemmaState) -> Unit, onItems: (List<Garment>) -> Unit,
    hint: PriorCheck? = null, fallbackReason: String? = null, fallbackMs: Long? = null,
): ProbeOutcome = resolveRequest(onPhase, carriedMs, hint, fallbackMs, fallbackReason, jpeg, onItems)

fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}
