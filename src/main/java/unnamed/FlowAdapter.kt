package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

/**
 * Unchecked casts are needed because the real type of source depends on kind at runtime.
 */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(
    val kind: Int,
    val source: Any
) : Flow<Any?> {

    /**
     * A source that does not match its kind fails with ClassCastException only when collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0, 1 and 3 differ only in the ForwardingCollector variant that wraps the
            // collector.
            0 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(collector, 0))
            }
            1 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(collector, 3))
            }
            2 -> {
                // The source is a flow builder block, run through a safe collector.
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            3 -> {
                (source as Flow<Any?>).collect(ForwardingCollector(collector, 4))
            }
            else -> {
                // Collecting a shared flow never completes normally.
                val previous = Ref.ObjectRef<Any?>()
                (source as SharedFlow<Any?>).collect(TrackingCollector(6, previous, collector))
            }
        }
    }
}
