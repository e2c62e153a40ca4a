// Stand-in: compose-foundation's ScrollingLogic, the fling part that CacheCleanupTask's kind 1 uses.
package unnamed

abstract class ScrollController(val flingDispatcher: FlingDispatcher) {
    abstract suspend fun fling(available: Speed): Speed
    abstract val flingBehavior: FlingBehavior
    abstract val axis: ScrollAxis

    /** reverseIfNeeded: the delta in the layout's direction. */
    abstract fun applyDirection(value: Float): Float

    /** compose-ui's NestedScrollDispatcher, fling side. */
    interface FlingDispatcher {
        suspend fun preFling(available: Speed): Speed
        suspend fun postFling(consumed: Speed, available: Speed): Speed
    }
}

// The fling along one axis (LabelScanSuspend.flingAlongAxis) reads ScrollingLogic under these names.
typealias ScrollLogic = ScrollController
typealias FlingVelocity = Speed

enum class ScrollAxis { Horizontal, Vertical }

/** compose-foundation's ScrollScope. */
interface ScrollReceiver

/** ScrollingLogic's ScrollScope over a receiver. */
class LogicScrollScope(val logic: ScrollController, val receiver: ScrollReceiver) : ScrollReceiver

/** A Velocity held across the fling (kotlin Ref.ObjectRef). */
class VelocityRef(var value: Speed)

/** compose-foundation's FlingBehavior with the coroutine context it flings in. */
interface FlingBehavior {
    val context: kotlin.coroutines.CoroutineContext
    suspend fun runFling(velocity: Float, scope: ScrollReceiver): Float
}
