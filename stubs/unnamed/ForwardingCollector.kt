// Stand-in: the R8-merged FlowCollector wrappers FlowAdapter puts around a downstream collector (kinds 0, 3, 4; their operators are not known), which hand each value on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
