package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** A screen's save host: a failed save's message goes out on [events] (ResumableLambda 9) for the screen to show. */
open class SaveEventsHost {
    val events = MessageQueue()
}

/** One-shot messages for the user, in order. */
class MessageQueue {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Channel.send as ResumableLambda 9 calls it (continuation first). */
    fun send(cont: Continuation<*>, message: Any?): Any? = callSuspending(cont) { channel.send(message) }
}

data class UserMessage(val text: String)

/** ResumableLambda 14's collector of the scan screen's events: scanning ends; a message goes to the snackbar, a scan result to [handler]. */
class EventHandler(
    private val handler: (Any?) -> Any?,
    private val snackbar: SnackbarHostState,
    private val scanning: MutableState<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scanning.value = false
        if (value is String) snackbar.showSnackbar(value) else handler(value)
    }
}
