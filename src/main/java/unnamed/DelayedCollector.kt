package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The kind value is stored, but invoke behaves the same for every kind.
 */
class DelayedCollector(
    val handler: PressHandler,
    val pressScope: PressScope,
    val change: PointerChange,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // Every variant forwards the change's position to the press handler.
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onPress(pressScope, change.position)
    }
}
