/*
 * Waits for the next frame in one of two ways, chosen by the constructor used. Kind 0 waits on an
 * Android Choreographer. When the dispatcher's choreographerRef is that same choreographer, the
 * callback joins the dispatcher's shared pending list. Otherwise it posts its own frame callback.
 * Kind 1 suspends until the FrameGate is open and then hands the frame request to the delegate
 * clock. On cancellation, a waiter is removed from whichever list or choreographer it was
 * registered with.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : MonotonicFrameClock {

    /**
     * 0 means the choreographer constructor was used and 1 means the delegate constructor was
     * used. The fields that the other path needs stay null, and each path dereferences only its
     * own fields with !!.
     */
    val kind: Int

    val choreographer: Choreographer?
    val garment: AndroidUiDispatcher?

    val delegate: MonotonicFrameClock?

    val gate: FrameGate?

    constructor(choreographer: Choreographer, garment: AndroidUiDispatcher) {
        kind = 0
        this.choreographer = choreographer
        this.garment = garment
        this.delegate = null
        this.gate = null
    }

    constructor(delegate: MonotonicFrameClock) {
        kind = 1
        this.delegate = delegate
        this.gate = FrameGate()
        this.choreographer = null
        this.garment = null
    }

    /**
     * Dispatches on kind alone. Any value other than 0 takes the delegate path.
     */
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return when (kind) {
            0 -> awaitFrameChoreographer(onFrame)
            else -> awaitFrameDelegate(onFrame)
        }
    }

    private suspend fun <R> awaitFrameChoreographer(onFrame: (Long) -> R): R {
        val garment = garment!!
        return suspendCancellableCoroutine { c ->
            val callback = FrameCallback(c, this, onFrame)
            // Share the pending frame dispatch when it runs on the same choreographer
            if (garment.choreographerRef == choreographer) {
                // Both pending and scheduled are changed only under garment.lock. While scheduled
                // is true, garment.callback is not posted again, so many waiters share one posted
                // dispatch.
                synchronized(garment.lock) {
                    garment.pending.add(callback)
                    if (!garment.scheduled) {
                        garment.scheduled = true
                        garment.choreographerRef.postFrameCallback(garment.callback)
                    }
                }
                // Cancellation takes the callback out of pending under the same lock. It leaves
                // scheduled and the posted garment.callback untouched.
                c.invokeOnCancellation {
                    synchronized(garment.lock) {
                        garment.pending.remove(callback)
                    }
                }
            } else {
                // With a different choreographer, each waiter posts and, if cancelled, removes its
                // own callback.
                choreographer!!.postFrameCallback(callback)
                c.invokeOnCancellation { choreographer!!.removeFrameCallback(callback) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> awaitFrameDelegate(onFrame: (Long) -> R): R {
        val gate = gate!!
        val open = synchronized(gate.lock) {
            gate.isOpen
        }
        // Wait until the gate opens before asking the delegate for a frame
        if (!open) {
            // The continuation is added to awaiters under gate.lock and removed again if
            // cancelled. The open state was read in a separate locked block just before.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(gate.lock) {
                    (gate.awaiters as ArrayList<Any?>).add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(gate.lock) {
                        (gate.awaiters as ArrayList<Any?>).remove(continuation)
                    }
                }
            }
        }
        // Runs once the gate was already open or the gate wait has resumed. The frame time and the
        // onFrame result come entirely from the delegate.
        return delegate!!.awaitFrame(onFrame)
    }
}
