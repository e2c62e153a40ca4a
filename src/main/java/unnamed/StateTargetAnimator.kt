/*
 * Maps a control state to one of four float values and moves an AnimatableValue to it, either
 * animated through animateTo or instantly through resumeAnimation. animateTo stores the requested
 * state in pendingState before running, and resumeAnimation later snaps to that pending state's
 * value.
 */
package unnamed

/** Holds one float per control state and animates or snaps between them. */
internal class StateTargetAnimator(
    var restingValue: Float,
    var draggedValue: Float,
    var pressedValue: Float,
    var focusedValue: Float
) {
    var lastState: ControlState? = null
    var pendingState: ControlState? = null

    val animatable: AnimatableValue = AnimatableValue(
        initialValue = FloatValue(restingValue),
        interpolator = CoroutineUtils.floatValueConverter
    )

    suspend fun animateTo(state: ControlState) {
        val animatable: AnimatableValue = this.animatable
        val target: Float = when (state) {
            is DraggedInteraction -> this.draggedValue
            is PressedState -> this.pressedValue
            is FocusedState -> this.focusedValue
            else -> this.restingValue
        }
        // Recorded before the run so resumeAnimation can reach this target even if the run is
        // interrupted.
        this.pendingState = state
        try {
            // No run starts when the current target already equals the new one.
            if (!FloatValue.areEqual(animatable.targetState.value.value, target)) {
                val interpolator = this.lastState
                AnimationRunner.run(animatable, target, interpolator, state)
            }
        } catch (t: Throwable) {
            // lastState is updated whether the run finishes or throws.
            this.lastState = state
            throw t
        }
        this.lastState = state
    }

    suspend fun resumeAnimation() {
        // A null pending state falls to the else branch, giving restingValue.
        val state = this.pendingState
        val target: Float = when (state) {
            is DraggedInteraction -> this.draggedValue
            is PressedState -> this.pressedValue
            is FocusedState -> this.focusedValue
            else -> this.restingValue
        }
        val animatable = this.animatable

        if (!FloatValue.areEqual(animatable.targetState.value.value, target)) {
            try {
                val targetValue = FloatValue(target)
                // For example, with pendingState a PressedState, pressedValue 0.9 and current
                // target 0.5, the value jumps straight to 0.9.
                animatable.snapTo(targetValue)
            } catch (t: Throwable) {
                this.lastState = this.pendingState
                throw t
            }
            this.lastState = this.pendingState
        }
    }
}
