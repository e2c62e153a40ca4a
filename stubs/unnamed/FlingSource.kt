// Compose stand-in: ui AndroidViewHolder's nested scrolling (dispatcher = its NestedScrollDispatcher), as DelayedEmitter kind 0 uses it.
package unnamed

abstract class FlingSource {
    abstract val dispatcher: NestedScrollDispatcher
}

interface NestedScrollDispatcher {
    suspend fun preFling(available: Speed): Speed
}
