// Stand-in: the CameraX pieces DualHandler's camera kinds call (stream specs, surface requests, take-picture requests, use-case attach state); only compiled, the app's camera runs through ImageCapture.
package unnamed

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Range
import android.util.Size
import android.view.Surface

object CameraLog {
    /**
     * These log nothing, unlike CameraX's Logger, which writes to the Android log when its set
     * level allows.
     */
    @JvmStatic fun debug(tag: String, message: String) {}

    @JvmStatic fun warn(tag: String, message: String, e: Throwable?) {}
}

object TargetFormatter {
    /**
     * This stub prints the raw bit mask, unlike CameraX, which names each target bit, such as
     * preview or video capture.
     */
    @JvmStatic fun describe(targets: Int): String = "[targets $targets]"
}

/** FutureCallback; onFailure is also named releaseAll: an implementation answers one of the two. */
interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(e: Throwable) {
        releaseAll(e)
    }

    fun releaseAll(e: Throwable) {
        onFailure(e)
    }
}

interface SurfaceOutputConfig { val targets: Int }
interface SurfaceOutput
interface SurfaceOutputListener { fun onOutput(output: SurfaceOutput) }
class RequestCancelledException(message: String) : RuntimeException(message)
interface CompleterBackedFuture { fun cancel(interrupt: Boolean): Boolean }
interface FutureCompleter { fun set(value: Any?): Boolean }
interface ResultListener { fun accept(value: Any?) }
class SurfaceResult(val code: Int, val surface: Surface)

interface AbortState { val aborted: Boolean }
interface CaptureRequestInfo { fun id(): Int }
interface CaptureRequestBatch {
    val status: Any
    val requests: Any
}
interface CallbackSet { val errorListener: ResultListener }
interface CallbackHolder { val callbacks: Any }
interface PendingCapture { fun complete() }
interface CaptureRequestTracker {
    val callbackHolder: CallbackHolder
    val pending: PendingCapture
}
class CaptureError(val requestId: Int, val exception: CaptureFailedException)

class TextureViewImplementation { var detachedTexture: SurfaceTexture? = null }
interface TextureViewHolder { val implementation: TextureViewImplementation }

class UseCaseEntry(val sessionConfig: SessionConfig, val config: UseCaseSettings, val spec: StreamSpecInfo?, val captureTypes: List<*>) {
    var attached = false
    var active = false
}

class SessionSetupBuilder {
    val configs = ArrayList<SessionConfig>()

    fun add(config: SessionConfig) {
        configs.add(config)
    }
}

interface UseCaseSettings {
    fun inputFormat(): Int

    fun dynamicRange(): Any?

    fun retrieve(option: Any, default: Any?): Any?

    fun captureMode(): Int

    companion object {
        @JvmField val OPTION_PRIORITY = Any()
        @JvmField val OPTION_FRAME_RATE = Any()
        @JvmField val OPTION_STRICT_FRAME_RATE = Any()
    }
}

interface StreamSpecInfo {
    val resolution: Size?
    val dynamicRange: Any?
    val implementationOptions: Any?

    companion object {
        @JvmField val DEFAULT_FRAME_RATE = Range(0, 0)
    }
}

class StreamSpecResult(val specs: Map<Any?, Any?>, val limit: Int)
class CombinationResult(val newSpecs: Map<Any?, Any?>, val attachedSpecs: Map<Any?, Any?>, val limit: Int)

interface CombinationTable {
    fun sizeDefinitionFor(format: Int): Any?

    fun resolve(cameraMode: Int, attached: List<*>, sizes: Map<*, *>, stabilized: Boolean, hasVideo: Boolean, featureFlag: Boolean): CombinationResult
}

interface SurfaceManager { val combinations: Map<String, Any?> }

object SurfaceSetting {
    @JvmField val DEFAULT_PROFILE = Any()
}

enum class TableKind { CAPTURE_SESSION_TABLES }

class AttachedSurface(
    val setting: Any?, val format: Int, val resolution: Size, val dynamicRange: Any?, val captureTypes: Any?,
    val options: Any?, val priority: Int, val frameRate: Range<*>?, val strictFrameRate: Boolean,
)

class ConfigPair(val primary: Any?, val secondary: Any?)

object SpecUtils {
    @JvmStatic fun configsByUseCase(useCases: List<*>, factory: ConfigFactory, cameraFactory: CameraConfigFactory, frameRate: Range<*>): Map<Any?, Any?> = notRun()

    @JvmStatic fun isVideoUseCase(useCase: UseCase): Boolean = UseCases.isVideoCapture(useCase)
}

interface CameraSettings {
    fun option(option: Any, default: Any?): Any?

    companion object {
        @JvmField val OPTION_CONFIG_FACTORY = Any()
    }
}

interface ConfigFactory {
    companion object {
        @JvmField val DEFAULT = object : ConfigFactory {}
    }
}

interface CameraConfigFactory

interface CameraInfoSource {
    fun cameraId(): String

    fun sensorRect(): Rect
}

/** The supported sizes of a camera's use cases; [first] is the other value R8 merged into it. */
open class SizeResolver(val cameraInfo: CameraInfoSource?, val sensorSize: Size?) {
    var first: Any? = null

    open fun supportedSizes(config: Any?): List<Size> = notRun()
}
