// Compose stand-in: a kotlinx Flow as FlowCollectContinuation calls it: collect(collector, continuation) in its JVM form.
package unnamed

import kotlin.coroutines.Continuation

interface Backend {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
