// Compose stand-in: foundation's collectIs…AsState collectors as FlowCollectContinuation builds them: the state's collector and its two wrappers (each hands the interaction on).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface DraggedState : FlowCollector<Any?>

class DraggedStateWrapper(val state: DraggedState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.emit(value)
}

class DraggedStateCancelWrapper(val state: DraggedState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.emit(value)
}
