package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.pumpResults(processor: PlaybackBuffer) {
    while (isActive) {
        var event: DragEvent? = processor.player?.nextEvent()
        val started = event
        // Any event other than ScanStarted arriving while idle is dropped, and polling resumes.
        if (started !is ScanStarted) {
            continue
        }
        processor.onScanStarted(started)
        try {
            // Emits settings updates until the scan ends with a result or a timing event
            processor.runScan {
                while (true) {
                    val state = event
                    // Only DragDelta events are forwarded; the scan ends at the first
                    // ProbeResult or DragCancelled, and without a player it ends as cancelled.
                    if (state !is ProbeResult && state !is DragCancelled) {
                        if (state is DragDelta) {
                            emit(state)
                        }
                        val player = processor.player
                        if (player != null) {
                            event = player.nextEvent()
                        } else {
                            event = DragCancelled
                        }
                    } else {
                        break
                    }
                }
            }
            when (val finished = event) {
                is ProbeResult -> processor.onProbeResult(finished)
                is DragCancelled -> processor.onScanStopped()
                else -> {}
            }
        } catch (e: CancellationException) {
            // A cancelled scan still reports a stop, so every onScanStarted gets a matching end.
            // The exception is not rethrown, so the outer loop rechecks isActive.
            processor.onScanStopped()
        }
    }
}
