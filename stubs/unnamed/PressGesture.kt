// Compose stand-in: foundation tap-gesture pieces as DelayedCollector calls them (PressGestureScope, the onPress handler, a PointerInputChange's position).
package unnamed

interface PressScope

interface PressHandler {
    suspend fun onPress(scope: PressScope, position: Long)
}

/** ui PointerInputChange; position = packed Offset. */
open class PointerChange(val position: Long)
