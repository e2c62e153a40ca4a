// Compose stand-in: foundation tap-gesture pieces as DelayedCollector calls them (PressGestureScope, the onPress handler, a PointerInputChange's position).
package unnamed

interface PressScope

interface PressHandler {
    suspend fun onPress(scope: PressScope, position: Long)
}

/** ui PointerInputChange; position = packed Offset. */
open class PointerChange(val position: Long) {
    /** The change pointer input produces (ServiceHolder kind 4); the stand-in keeps its position. */
    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long, previousPosition: Long,
        previousDown: Boolean, type: Int, enterExitIssued: Boolean, history: List<Any?>, scrollDelta: Long,
    ) : this(position)
}
