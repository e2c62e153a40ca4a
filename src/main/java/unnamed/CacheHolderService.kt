/*
 * Turns pointer enter and exit events on the main pass into hover interactions on an interaction
 * source. cachedValue holds the pending Enter, so each Exit is paired with it and no second Enter
 * is emitted while one is open. On cancel or detach, the open hover is closed with tryEmit, which
 * does not suspend. dataSource must be assigned before any event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class CacheHolderService : Modifier.Node(), PointerInputModifierNode {
    lateinit var dataSource: MutableInteractionSource

    var cachedValue: HoverInteraction.Enter? = null

    suspend fun emitEnter() {
        // A second Enter event while hovering emits nothing.
        if (cachedValue == null) {
            val enter = HoverInteraction.Enter()
            dataSource.emit(enter)
            cachedValue = enter
        }
    }

    suspend fun emitExit() {
        val enter = cachedValue
        // An Exit without a prior Enter is ignored.
        if (enter != null) {
            dataSource.emit(HoverInteraction.Exit(enter))
            cachedValue = null
        }
    }

    override fun onCancelPointerInput() {
        releaseCache()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    // Emitting can suspend, so it runs in the node's coroutine scope instead of
                    // the event callback.
                    coroutineScope.launch {
                        emitEnter()
                    }
                }
                PointerEventType.Exit -> {
                    coroutineScope.launch {
                        emitExit()
                    }
                }
            }
        }
    }

    fun releaseCache() {
        val enter = cachedValue
        if (enter != null) {
            // cachedValue is cleared whether or not tryEmit accepted the Exit.
            dataSource.tryEmit(HoverInteraction.Exit(enter))
            cachedValue = null
        }
    }

    override fun onDetach() {
        releaseCache()
    }
}
