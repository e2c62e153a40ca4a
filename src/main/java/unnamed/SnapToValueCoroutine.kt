/*
 * Snaps a TransitionState to a value. The animated variant resets speed, pushes the value and a
 * code to the Transition, and only runs a snap for new values. Both variants finish the
 * Transition.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun TransitionState.snapToValueAwaitStep(value: Any, flow: Transition) {
    coroutineScope(SnapStep(this, value, flow, null))
    flow.finish()
}

suspend fun TransitionState.snapToValueAnimated(value: Any, scrollState: Transition) {
    resetAnimator()
    val targetState = targetValueState
    lastFrameNanos = Long.MIN_VALUE
    setSpeed(0.0f)
    // -4: already the current value, -5: already the target, -3: a snap has to run
    val d = when (value) {
        currentValueState.value -> -4f
        targetState.value -> -5f
        else -> -3.0f
    }
    scrollState.setTarget(value)
    scrollState.setTime(0L)
    targetState.value = value
    setSpeed(0.0f)
    setTarget(value)
    scrollState.setDirection(d)
    if (d == -3.0f) {
        runSnap()
    }
    scrollState.finish()
}
