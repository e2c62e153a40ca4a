/*
 * Turns a camera bitmap into a garment list: it encodes the frame to JPEG, tries the cloud
 * resolver when a session is available, and otherwise runs the shared local processor, optionally
 * on a focus crop first. One processor instance backs scanning, measuring, status, the combined
 * state flow and reset. Every scan path ends in finishScan, which reports the count and exports
 * crops for boxed results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kalc.laundrylens.LaundryLensApp
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

/** Frame scanner: scans frames through the resolver or the model loader, measures single frames, resets the model. */
class FrameScanner(
    application: LaundryLensApp,
    val storage: ModelDownloader,
    loaderConfig: LoaderConfig,
    val scope: CoroutineScope,
    val reporter: ImageStorage,
    @JvmField val messageSink: ImageStorage,
    val engine: SessionSource,
    val boxResolver: DualHandler,
) {
    /**
     * Set by launchJob and cancelled by reset; launchJob does not start a second job while this
     * one is active.
     */
    var pendingJob: Job? = null
    val context: Context = application.applicationContext

    /**
     * Any exception from registering the network callback is swallowed, so construction goes on
     * without it.
     */
    init { runCatching { (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.registerDefaultNetworkCallback(ProbeCallback(boxResolver)) } }

    /**
     * Both hooks receive this scanner, so processor callbacks can reach back into it.
     */
    val processor = ModelLoader(
        LabelStore(storage, context.cacheDir.absolutePath),
        PrefsHolder(6, context.getSharedPreferences("engine", 0)),
        loaderConfig, scope, TelemetryHook(15, this),
        // SoC model where the platform reports a usable one, otherwise the hardware name
        DeviceInfo(
            (if (Build.VERSION.SDK_INT >= 31) Build.SOC_MODEL else null)
                ?.takeUnless { it.isBlank() || it == "unknown" }
                ?: Build.HARDWARE
        ),
        ScanHook(15, this),
    )

    /** Model state: metadata, enabled set, MTP switch and GPU failure streak from the shared processor. */
    val status: EngineStatus
        get() = EngineStatus(
            processor.modelInfo?.name,
            processor.modelInfo?.verified,
            processor.enabledBackends(),
            processor.mtpForcedOff || processor.settings.preferences.getBoolean("mtp_off", false),
            processor.settings.preferences.getInt("gpu_failure_streak", 0),
        )
    val inputFlow = storage.progressState
    /**
     * Download progress, load state and runtime state are merged by StateCombiner; Eagerly starts
     * collecting at once, so readers get InitialScanState and then the latest combined value.
     */
    val stateFlow = combine(
        inputFlow,
        processor.loadState,
        processor.runtimeState,
        StateCombiner(4, null),
    ).stateIn(scope, SharingStarted.Eagerly, InitialScanState)

    suspend fun scan(
        bitmap: Bitmap,
        elapsedMs: Long,
        onProgress: (GemmaState) -> Unit,
        onStage: (List<Garment>) -> Unit,
        useFocusPass: Boolean,
        onCloudStatus: (Boolean) -> Unit,
        onCount: (Int) -> Unit,
    ): List<Garment> {
        val start = System.currentTimeMillis()
        // The reported elapsed time adds the caller's elapsedMs to the encode time, e.g. 120 ms
        // already spent plus a 30 ms encode gives 150.
        val jpeg: ByteArray = withContext(Dispatchers.Default, FrameEncodeTask(this, bitmap, null, 0))
        val elapsed = System.currentTimeMillis() - start + elapsedMs
        // A failing session lookup counts as no session, and the cloud attempt is skipped.
        val session = runCatching { engine.session() }.getOrNull()
        var fallbackReason: String? = null
        var fallbackMs: Long? = null
        if (session != null) {
            // CloudDone ends the scan here; CloudFallback only records why and how long the cloud
            // took, so local analysis can report it.
            when (val outcome = boxResolver.attempt(session, processor, jpeg, elapsed, { onProgress(it as GemmaState) }, { onStage(it as List<Garment>) }, { onCloudStatus(it as Boolean) }, 60000L)) {
                is CloudDone -> return finishScan(bitmap, outcome.result, onCount)
                is CloudFallback -> {
                    fallbackReason = outcome.reason
                    fallbackMs = outcome.latencyMs
                }
            }
        }
        if (!useFocusPass) {
            val result = processor.analyze(
                jpeg, elapsed, onProgress, onStage,
                fallbackReason = fallbackReason, fallbackMs = fallbackMs,
            )
            return finishScan(bitmap, result, onCount)
        }
        val focusStart = System.currentTimeMillis()
        val box: FocusBox? = try {
            FocusBoxes.parse(withContext(processor.workContext, FocusPassTask(processor, jpeg, null)))
        } catch (e: Throwable) {
            // Real cancellation is rethrown, but a timeout, which is a subclass of
            // CancellationException, is treated like any other failure and yields no box.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Log.i("LaundryLens", "Focus pass 1 gave no box (" + ErrorText.of(e) + ") \u2014 scanning the full frame")
            null
        }
        // Includes the time of a failed pass, since the clock stops after the catch.
        val focusMs = System.currentTimeMillis() - focusStart
        // Only crop when the box covers less than half of the frame
        val crop: Bitmap? = if (box != null && box.area() < 0.5F) {
            val rect = FocusBoxes.cropRect(box, bitmap.width, bitmap.height, 0.05F)
            withContext(Dispatchers.Default, BitmapTask(bitmap, rect, null, 2))
        } else {
            null
        }
        try {
            val cropJpeg: ByteArray? = if (crop != null) withContext(Dispatchers.Default, BitmapTask(this, crop, null, 1)) else null
            // The bitmap passed on is the one whose JPEG was analyzed, so result boxes line up
            // with the exported image.
            val frame: Bitmap = if (cropJpeg != null && crop != null) crop else bitmap
            val result = processor.analyze(
                cropJpeg ?: jpeg, elapsed, onProgress, onStage,
                FocusInfo(box?.area(), cropJpeg != null, focusMs),
                fallbackReason = fallbackReason, fallbackMs = fallbackMs,
            )
            return finishScan(frame, result, onCount)
        } finally {
            // Runs whether analysis returned or threw; the identity check keeps the caller's
            // bitmap from being recycled.
            if (crop != null && crop !== bitmap) {
                runCatching { crop.recycle() }
            }
        }
    }

    /**
     * The pending job is cancelled before the model is unloaded and its files are deleted, then
     * progress and frame state are cleared.
     */
    suspend fun reset() {
        pendingJob?.cancel()
        pendingJob = null
        processor.unload()
        storage.modelFile.delete()
        storage.partFile.delete()
        storage.progress.value = Idle.INSTANCE
        processor.frameState.post(null)
    }

    suspend fun measureFrame(bitmap: Bitmap, elapsedMs: Long): Any? {
        val start = System.currentTimeMillis()
        val jpeg: ByteArray = withContext(Dispatchers.Default, FrameEncodeTask(this, bitmap, null, 1))
        val elapsed = System.currentTimeMillis() - start + elapsedMs
        // Uses the same encoding as scan but hands the JPEG to MeasureTask on the processor's work
        // context.
        return withContext(processor.workContext, MeasureTask(processor, elapsed, jpeg, null))
    }

    fun launchJob() {
        if (pendingJob?.isActive == true) return
        pendingJob = scope.launch(block = ReadBlock(this, null, 4))
    }

    /**
     * onCount fires only for a non-null count; a result whose boxes are empty or all null returns
     * its items without exporting crops.
     */
    suspend fun finishScan(bitmap: Bitmap, result: ScanResult, onCount: (Int) -> Unit): List<Garment> {
        result.count?.let { onCount(it) }
        if (result.boxes.none { it != null }) return result.items
        val saved = ArrayList<String>()
        try {
            // CropExportTask appends each written file path to saved, which the catch block uses
            // for cleanup.
            return withContext(Dispatchers.Default, CropExportTask(result, bitmap, this, saved, null, 1))
        } catch (e: CancellationException) {
            // Drop the crops already written before the cancellation
            for (path in saved) messageSink.deleteImage(path)
            throw e
        }
    }

    /**
     * Encodes at JPEG quality 90 into an in-memory buffer.
     */
    companion object { @JvmStatic fun compressToJpeg(frame: FrameScanner, bitmap: Bitmap): ByteArray = ByteArrayOutputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it); it.toByteArray() } }
}
