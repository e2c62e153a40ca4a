// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal) as CollectFlowCoroutine.kt names it: collector = transform, upstream = flow, captureSession1 = the per-value collector.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun interface LatestTransform {
    suspend fun collect(downstream: FlowCollector<Any?>, value: String)
}

interface CollectorOwner {
    val collector: LatestTransform
    val upstream: Flow<Any?>
}

/** Kind 0: cancels and joins the previous transform, then starts one for the new value. */
@Suppress("UNCHECKED_CAST")
fun captureSession1(holder: Ref.ObjectRef<*>, scope: CoroutineScope, owner: CollectorOwner, downstream: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> =
    FlowCollector { value ->
        val previous = holder as Ref.ObjectRef<Any?>
        (previous.element as Job?)?.apply {
            cancel()
            join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.collector.collect(downstream, value as String) }
    }
