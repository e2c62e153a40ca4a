// Compose stand-in: ui pointer-input PointerEventHandlerCoroutine (continuation = the awaiting pointer continuation) and its PointerEventTimeoutCancellationException.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class DownloadingHolder {
    var continuation: Continuation<Any?>? = null
}

class DelayedValue(val time: Long) : CancellationException("Timed out waiting for $time ms")
