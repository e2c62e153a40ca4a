// Compose stand-in: foundation DragGestureNode's event loop pieces as ResultPumpCoroutine names them: the node (PlaybackBuffer), its channel (player) and the drag events.
package unnamed

abstract class PlaybackBuffer {
    abstract val player: Player?

    abstract fun onScanStarted(event: ScanStarted)

    abstract fun onProbeResult(event: ProbeResult)

    abstract fun onScanStopped()

    /** drag { }: the block's emit is dragBy. */
    abstract suspend fun runScan(block: suspend DragEmitter.() -> Unit)

    interface Player {
        suspend fun nextEvent(): DragEvent
    }

    interface DragEmitter {
        fun emit(delta: DragDelta)
    }
}

/** DragEvent and its kinds: ScanStarted = DragStarted, ProbeResult = DragStopped. */
sealed class DragEvent

class ScanStarted(val startPoint: Long) : DragEvent()

class DragDelta(val delta: Long) : DragEvent()

class ProbeResult(val velocity: Long) : DragEvent()

object DragCancelled : DragEvent()
