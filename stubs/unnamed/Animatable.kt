// Compose stand-in: animation Animatable (also AnimatableValue, PositionAnimation), material3's animateElevation, Dp as a value (FloatValue); animations jump to their target.
package unnamed

open class Animatable<T>(initialValue: T, val interpolator: Any?) {
    val targetState: MutableState<T> = MutableState(initialValue)

    suspend fun snapTo(targetValue: T) {
        targetState.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec) {
        targetState.value = targetValue
    }

    val targetValueState: State<T> get() = targetState

    fun currentValue(): T = targetState.value

    companion object {
        /** animateTo with its defaults, called the R8 way (ResumableLambda 1). */
        @JvmStatic fun animateToWithDefaults(animatable: Animatable<Any?>, target: Any?, spec: AnimationSpec, listener: Any?, cont: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            callSuspending(cont) { animatable.animateTo(target, spec) }
    }
}

typealias AnimatableValue = Animatable<FloatValue>

typealias PositionAnimation = Animatable<Position>

/** ui geometry Offset. */
typealias Position = lx2

class FloatValue(val value: Float) {
    companion object {
        fun areEqual(a: Float, b: Float): Boolean = Dp.equals(a, b)
    }
}

object AnimationRunner {
    /** animateElevation(animatable, target, from, to). */
    suspend fun run(animatable: AnimatableValue, target: Float, from: ControlState?, to: ControlState?) {
        animatable.animateTo(FloatValue(target), SpringSpecs.standard)
    }
}

object SpringSpecs {
    val standard: SpringSpec = SpringSpec(1f, 1500f, null)
}
