// Stand-in: the library pieces ServiceHolder's compile-only kinds call (CameraX PreviewView and capture sessions, protobuf rope, Compose pointer input and text toolbar, androidx-core keyboard, collection long list, okhttp TaskRunner, coroutine scope); nothing runs through them.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.LongSparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Preview.SurfaceProvider. */
interface SurfaceRequestHandler {
    fun provideSurface(request: PreviewSurfaceRequest)

    fun isReady(): Boolean
}

/** profileinstaller DiagnosticsCallback as ServiceHolder names it. */
interface InstallResultListener : ProfileDiagnosticsCallback {
    fun onDiagnosticCompressed()

    fun reportResult(code: Int, detail: Any?)

    override fun onResult(code: Int, data: Any?) = reportResult(code, data)

    override fun onDiagnostic() = onDiagnosticCompressed()
}

class PreviewSurfaceRequest(@JvmField val camera: CameraHandle) {
    fun setTransformListener(executor: Executor, listener: PreviewCallback) {}
}

interface CameraHandle {
    fun cameraInfo(): CameraInfoHolder

    fun stateObservable(): CameraStateObservable
}

interface CameraStateObservable {
    fun addObserver(executor: Executor, observer: StreamObserver)
}

class SensorViewport {
    @JvmField var sensorRect: Rect? = null
}

/** PreviewView. */
class CameraPreviewView(context: Context) : FrameLayout(context) {
    @JvmField var cameraInfo: CameraInfoHolder? = null
    @JvmField val viewport = SensorViewport()
    @JvmField var renderer: PreviewRenderer? = null
    @JvmField var renderMode = RenderMode.PERFORMANCE
    @JvmField val transformSettings = Any()
    @JvmField val streamState = Any()
    @JvmField val activeStreamObserver = AtomicReference<StreamObserver>()
    @JvmField val flashOverlay = View(context)

    companion object {
        @JvmStatic fun useTextureRenderer(request: PreviewSurfaceRequest, mode: RenderMode) = mode == RenderMode.COMPATIBLE
    }
}

enum class RenderMode { PERFORMANCE, COMPATIBLE }

/** R8-merged preview listeners (transform, surface result). */
class PreviewCallback(val owner: Any?, val first: Any?, val second: Any?)

abstract class PreviewRenderer {
    open fun onSurfaceRequested(request: PreviewSurfaceRequest, callback: PreviewCallback) {}
}

class SurfaceRenderer(val view: CameraPreviewView, val settings: Any) : PreviewRenderer()

class TextureRenderer(val view: CameraPreviewView, val settings: Any) : PreviewRenderer() {
    @JvmField var detached = true
    @JvmField var nextFrameCompleter: AtomicReference<Any?>? = null
}

class StreamObserver(val cameraInfo: CameraInfoHolder, val streamState: Any, val renderer: PreviewRenderer?)

/** R8-merged Runnable; kind 1 = provideSurface again on the main thread. */
class DeferredCall(val kind: Int, val holder: ServiceHolder, val request: PreviewSurfaceRequest) : Runnable {
    override fun run() = holder.provideSurface(request)
}

/** camera2 SynchronizedCaptureSession (the request), its pending open callbacks and CaptureSessionRepository (the owner). */
class QueuedRequest(@JvmField val owner: HttpRequest, @JvmField val completer: Releasable) {
    @JvmField val lock = Any()
    @JvmField var pendingCallbacks: List<PendingCallback>? = null
}

interface PendingCallback {
    fun cancel()
}

class HttpRequest {
    @JvmField val lock = Any()
    @JvmField val activeRequests = LinkedHashSet<QueuedRequest>()

    fun snapshotRequests(): List<QueuedRequest> = synchronized(lock) { ArrayList(activeRequests) }
}

/** protobuf ByteString and RopeByteString. */
interface ByteChunk {
    fun isBalanced(): Boolean

    fun size(): Int
}

class ConcatChunk(@JvmField val left: ByteChunk, @JvmField val right: ByteChunk) : ByteChunk {
    @JvmField val totalLength = left.size() + right.size()

    override fun isBalanced() = true

    override fun size() = totalLength

    companion object {
        @JvmField val MIN_LENGTH_BY_DEPTH = (generateSequence(1 to 1) { (a, b) -> b to a + b }.map { it.first }.takeWhile { it > 0 } + Int.MAX_VALUE).toList().toIntArray()
    }
}

/** Compose ui pointer input: the batch of samples, the last pressed state per pointer, the produced changes. */
class PointerEventBatch(@JvmField val pointers: List<PointerSample>)

fun interface PositionMapper {
    fun screenToLocal(position: Long): Long
}

class PointerSample(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val screenPosition: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val enterExitIssued: Boolean,
    @JvmField val history: List<Any?>, @JvmField val scrollDelta: Long,
)

class PreviousPointer(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

class ProducedPointerEvent(val changes: LongKeyedMap, val batch: PointerEventBatch)

/** androidx.collection LongSparseArray. */
class LongKeyedMap(capacity: Int = 10) : LongSparseArray<Any?>(capacity)

/** androidx.collection MutableLongList. */
class GrowableLongArray(capacity: Int) {
    @JvmField var content = LongArray(capacity)
    @JvmField var size = 0
}

/** Compose foundation text toolbar requester node; the stand-in shows no text toolbar. */
abstract class ToolbarRequestNode {
    @JvmField var attached = false
    @JvmField var requestJob: JobHandle? = null

    abstract fun coroutineScope(): CoroutineScope
}

interface TextToolbarHost

object ToolbarLocals {
    @JvmField val toolbarKey = ProvidableCompositionLocal { null }
}

/** R8-merged suspend lambdas; kind 5 = show the text toolbar (nothing to show in the stand-in). */
class SuspendBlock(val node: Any?, val host: Any?, completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** kotlinx Job as the toolbar node keeps it. */
fun interface JobHandle {
    fun isActive(): Boolean
}

object DebugLog {
    @JvmStatic fun log(message: String) = android.util.Log.w("Compose", message)
}

object Diagnostics {
    @JvmStatic fun signal() {}
}

/** androidx-core SoftwareKeyboardControllerCompat.Impl30 (kind 17) and the show-IME runnable. */
class WindowInsetsImeController(val kind: Int, @JvmField var view: View?)

class ShowImeRunnable(val kind: Int, val view: View) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

/** okhttp TaskRunner's task loop and thread factory. */
interface TaskRunner : Runnable

interface WorkerThreadFactory : ThreadFactory

/** A scope over one context element. */
interface ScopeElement : CoroutineContext.Element

class CombinedScope(base: CoroutineContext, element: ScopeElement) : CoroutineScope {
    override val coroutineContext = base + element
}

object BaseContexts {
    @JvmField val DEFAULT: CoroutineContext = EmptyCoroutineContext
}

object StateFactory {
    @JvmStatic fun createState(value: Any?) = ComposeUtils.mutableStateOf(value)
}

object StringJoin {
    @JvmStatic fun concat3(a: String, b: String, c: String) = a + b + c
}

object StringBuilders {
    @JvmStatic fun appendBoth(builder: StringBuilder, a: String, b: String) = builder.append(a).append(b).toString()
}
