// Compose stand-in: the R8 suspend lambda SeekableTransitionState.snapTo runs in coroutineScope: it waits for the composition after the target change.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SnapStep(val animator: TransitionState, val value: Any, val transition: Transition, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.runSnap()
    }
}

/** waitForCompositionAfterTargetStateChange: the stand-in composes on the main looper, so there is nothing to wait for. */
suspend fun TransitionState.runSnap() {
}
