// Stand-in: Compose runtime MonotonicFrameClock and the compose-ui pieces ChoreographerFrameClock uses (AndroidUiDispatcher's frame state, the pausable clock's latch, a Choreographer callback).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

interface MonotonicFrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R
}

/** The frame state of compose-ui's AndroidUiDispatcher: waiting frame callbacks, run together on the next frame. */
class AndroidUiDispatcher(val choreographerRef: Choreographer) {
    val lock = Any()
    val pending = ArrayList<Choreographer.FrameCallback>()
    var scheduled = false
    val callback = Choreographer.FrameCallback { time ->
        val callbacks = synchronized(lock) {
            scheduled = false
            ArrayList(pending).also { pending.clear() }
        }
        callbacks.forEach { it.doFrame(time) }
    }
}

/** The latch of a pausable frame clock: awaiters resume once it opens. */
class FrameGate {
    val lock = Any()
    var isOpen = true
    val awaiters: MutableList<Any?> = ArrayList()
}

/** Resumes a frame waiter with onFrame of the frame time. */
class FrameCallback<R>(
    private val continuation: CancellableContinuation<R>,
    private val clock: MonotonicFrameClock,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
