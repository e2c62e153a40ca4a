/*
 * Runs one of three suspending actions chosen by kind. Kind 0 sends a pre-fling of the given
 * speed, and kind 1 springs a position animation to the given value. Kind 2 waits out a timeout
 * and then fails the holder's pending continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEmitter(
    val target: Any,
    val value: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always selects the timeout action, kind 2.
     */
    constructor(value: Long, holder: DownloadingHolder) : this(holder, value, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                (target as FlingSource).dispatcher.preFling(Speed(value))
            }
            1 -> {
                (target as PositionAnimation).animateTo(Position(value), SpringSpecs.standard)
            }
            else -> {
                // Wait out the timeout in two steps, then fail the pending continuation.
                delay(value - 8L)
                delay(8L)
                // The continuation is read only after the wait, so if it is null by then there is
                // nothing pending to fail.
                val thisContinuation = (target as DownloadingHolder).continuation
                if (thisContinuation != null) {
                    // The failure carries the full timeout value that was waited.
                    val failure = Result.failure<Any?>(DelayedValue(value))
                    thisContinuation.resumeWith(failure)
                }
            }
        }
    }
}
