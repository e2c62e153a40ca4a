package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kalc.laundrylens.LaundryLensApp

/** The engine is loading the model. */
object EngineLoading : EngineState

/** The engine runs on this backend ("GPU" or "CPU"). */
class EngineReady(@JvmField val backend: String) : EngineState

/**
 * The scan screen's state: the model (engine, download, CPU fallback, download prompt, banner) and
 * the scan (mode, the garments seen so far, selection, editing, the last message).
 */
data class ModelUiState(
    @JvmField val engine: EngineState = EngineIdle.INSTANCE,
    @JvmField val download: DownloadState = Idle.INSTANCE,
    @JvmField val cpuFallback: Boolean = false,
    @JvmField val showPrompt: Boolean = false,
    @JvmField val banner: SetupBanner? = null,
    @JvmField val mode: Any = IdleAction,
    @JvmField val items: List<Garment> = emptyList(),
    @JvmField val selected: Garment? = null,
    @JvmField val editing: Boolean = false,
    @JvmField val message: String? = null,
) {
    /** Ready when the model is downloaded and the engine neither idle nor failed. */
    fun isReady(): Boolean = download is DownloadComplete && engine !is EngineIdle && engine !is EngineFailed

    /** The download prompt shows once asked for, or while a download is under way, until the model is there. */
    fun needsDownload(): Boolean = download !is DownloadComplete && (showPrompt || download !is Idle)
}

typealias ScanPhase = GemmaState

/** The scan is under way; slow and verySlow turn on as time passes. */
data class LookingState(val phase: ScanPhase, val slow: Boolean, val verySlow: Boolean)

object IdleAction

/** The scan found garments: the list is there to review. */
object ReviewMode

class ScanError(val text: String)

/** Event: the scan's garments went to the list. */
object DetectionsReady

/** The scan screen's view model (ScanController of LabelScanSuspend): model download and engine, and the scan. */
class ScanViewModel(@JvmField val app: LaundryLensApp) : ViewModel() {
    @JvmField val state = MutableStateFlow(ModelUiState())

    /** One-shot events: a String is a message for the snackbar, anything else a scan result. */
    @JvmField val events = MutableSharedFlow<Any>(0, 8, BufferOverflow.SUSPEND)
    private val loading = MutableStateFlow(false)
    private var photo: (() -> Bitmap?)? = null
    private var scanJob: Job? = null

    val container: LaundryLensApp get() = app
    val editor: LaundryLensApp get() = app

    init {
        val loader = app.detector.processor
        viewModelScope.launch {
            combine(app.detector.inputFlow, loader.loadState, loader.runtimeState, loading) { download, backend, error, busy ->
                val engine = when {
                    error != null -> EngineFailed(error)
                    backend != null -> EngineReady(backend)
                    busy -> EngineLoading
                    else -> EngineIdle.INSTANCE
                }
                Triple(download, engine, backend == "CPU" && "GPU" in loader.getFailedBackends())
            }.collect { (download, engine, cpu) ->
                if (engine !is EngineLoading) loading.value = false
                state.update { it.copy(download = download, engine = engine, cpuFallback = cpu) }
            }
        }
    }

    /** "Get model" opens the download prompt; in the prompt it starts or resumes the download. */
    fun download() {
        if (!state.value.needsDownload()) {
            state.update { it.copy(showPrompt = true) }
        } else {
            app.detector.launchJob()
        }
    }

    /** Stops the download; the part file stays for a resume. */
    fun pause() {
        app.detector.pendingJob?.cancel()
    }

    /** "Skip for now": closes the prompt and drops what was downloaded. */
    fun cancelDownload() {
        state.update { it.copy(showPrompt = false) }
        viewModelScope.launch { app.detector.reset() }
    }

    /** Deletes the model file: the screen offers "Get model" again. */
    fun deleteModel() {
        state.update { it.copy(showPrompt = false) }
        viewModelScope.launch { app.detector.reset() }
    }

    fun loadEngine() {
        loading.value = true
        app.detector.processor.preloadIfNeeded()
    }

    /** After a CPU fallback: forget the failures and load again, GPU first. */
    fun retryGpu() {
        loading.value = true
        viewModelScope.launch {
            app.detector.processor.clearPrefs()
            app.detector.processor.preloadIfNeeded()
        }
    }

    /** A photo from the gallery. */
    fun scanPhoto(context: Context, uri: Uri) {
        scan { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
    }

    /** Takes a photo with the camera, then scans it. */
    fun capture(imageCapture: ImageCapture, context: Context) {
        val file = File(context.cacheDir, "scan-" + System.currentTimeMillis() + ".jpg")
        imageCapture.G(OutputFileOptions(file), { it.run() }, object : CompletionListener {
            override fun onComplete(results: EventSource) {
                scan { BitmapFactory.decodeFile(file.path).also { file.delete() } }
            }

            override fun onError(error: CaptureFailedException) {
                events.tryEmit("Couldn't take the photo \u2014 try again.")
            }
        })
    }

    private fun scan(decode: () -> Bitmap?) {
        if (scanJob?.isActive == true) return
        photo = decode
        scanJob = viewModelScope.launch {
            coroutineScope { LabelScanSuspend(this@ScanViewModel) }
            val s = state.value
            when {
                s.mode is ScanError -> events.emit("Couldn't scan the photo \u2014 " + (s.mode as ScanError).text)
                s.mode == IdleAction && s.message == null -> events.emit("No laundry found in the photo \u2014 add the items yourself.")
            }
        }
    }

    fun decodePhoto(): Bitmap? = photo?.invoke()

    /** The progress ticker: the looking state turns slow after 8 s and very slow after 20 s. */
    suspend fun tickProgress() {
        for (second in 1..20) {
            delay(1000)
            state.update { s -> (s.mode as? LookingState)?.let { s.copy(mode = it.copy(slow = second >= 8, verySlow = second >= 20)) } ?: s }
        }
    }

    fun onProgress(phase: GemmaState) {
        state.update { s -> (s.mode as? LookingState)?.let { s.copy(mode = it.copy(phase = phase)) } ?: s }
    }

    /** Rows as they stream in. */
    fun onPreview(items: List<Garment>) {
        state.update { it.copy(items = items) }
    }

    /** Whether the Smart Mode server answered. */
    fun onStage(reachable: Boolean) {
        app.log("smart-mode server " + (if (reachable) "reachable" else "unreachable"))
    }

    /** The model listed more than it may: the list keeps the first ones. */
    fun onLog(listCap: Int) {
        events.tryEmit("Showing the first $listCap items \u2014 add any others yourself.")
    }

    fun showMessage(text: String) {
        state.update { it.copy(mode = IdleAction, message = text) }
        events.tryEmit(text)
    }
}
