// Stand-in: the R8-merged FlowCollector FlowAdapter uses for a shared flow (kind 6): keeps the last value in previous and hands it on.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TrackingCollector(val kind: Int, val previous: Ref.ObjectRef<Any?>, val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = value
        downstream.emit(value)
    }
}
