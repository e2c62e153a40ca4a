package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The Smart Mode server's health: after a success it is trusted for [TRUST_MS] (no reachability
 * check before a scan); after a failure it is not tried again for [BACKOFF_MS].
 */
class HealthTracker(val clock: () -> Long = { System.currentTimeMillis() }) {
    var trustedUntil = 0L
        private set
    var retryAfter = 0L
        private set

    fun record(healthy: Boolean) {
        val now = clock()
        trustedUntil = if (healthy) now + TRUST_MS else 0L
        retryAfter = if (healthy) 0L else now + BACKOFF_MS
    }

    companion object {
        const val TRUST_MS = 300_000L
        const val BACKOFF_MS = 60_000L
    }
}

/** A scan's garments, a box or null for each, and the list cap the model hit (null if none). */
data class ProbeOutcome(@JvmField val items: List<Garment>, @JvmField val boxes: List<NormalizedBox?>, @JvmField val count: Int?) {
    val detections: List<Garment> get() = items
}

/** The server scanned the pile: its [result]. */
class CloudDone(val result: ProbeOutcome)

/** The scan goes to the phone's model: why ([reason], null if the server was not asked) and how long the server took. */
class CloudFallback(val reason: String?, val latencyMs: Long?)

/** What the Smart Mode scan needs from the on-device scanner: how long a phone scan is expected to take, and where to run. */
interface ProbeRequest {
    val expectedDurationMs: Long?
    val dispatcher: CoroutineContext
}

class ProbeSession(val client: SmartReplyClient, val endpoint: SmartConfig)

/** A Smart Mode scan's outcome before it becomes CloudDone or CloudFallback. */
sealed interface RemoteOutcome

class SuccessfulOutcome(val measurement: ProbeOutcome) : RemoteOutcome

class FailedOutcome(val reason: String) : RemoteOutcome

/** DualHandler's remote scan: the pile photo and the app's prompt go to the server, which has [budget] ms to answer. */
class ProbeBlock(
    request: ProbeRequest,
    startedAt: Long,
    private val session: ProbeSession,
    progressCallback: (Any?) -> Any?,
    private val budget: Long,
    private val dataCallback: (Any?) -> Any?,
    private val payload: ByteArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val prompt = LaundryAiParser.buildPrompt(LaundryAiParser.defaultMode, 0)
        val reply = withTimeoutOrNull(budget) { session.client.generateSmartReply(session.endpoint, prompt, payload, 768) }
            ?: return FailedOutcome("timeout")
        @Suppress("UNCHECKED_CAST")
        val items = LaundryAiParser.parseLaundryItems(reply, 8, 12) as List<Garment>
        dataCallback(items)
        return SuccessfulOutcome(ProbeOutcome(items, items.map { null }, null))
    }
}

object CoroutineBuilders {
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.withContext(context, block)
}

/** The owner of a photo capture (the care-label scan): it takes the saved photo or the capture error, in its view model's scope. */
abstract class TaskOwner : ViewModel() {
    abstract suspend fun photoSaved(file: File)

    abstract suspend fun captureFailed()
}

object CoroutineLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** R8 lambda kind 8: the saved photo goes to its owner. */
class ExportTask(private val owner: TaskOwner, private val file: File, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.photoSaved(file)
}

/** R8 lambda kind 0: the capture failed; its owner is told. */
class RetryTask(private val owner: TaskOwner, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.captureFailed()
}
