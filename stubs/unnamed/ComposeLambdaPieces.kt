// Stand-in: the Compose (foundation, animation, ui), activity and lifecycle pieces ResumableLambda's library bodies call; the app runs none of them, so they carry only the called members.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

fun notRun(): Nothing = throw UnsupportedOperationException("A library body this app does not run")

/** A library lambda that is only built, never run here. */
open class LibraryLambda(vararg captures: Any?) : suspend (Any?) -> Any? {
    // Every call throws, where the library lambda it imitates would run its body.
    override suspend fun invoke(p1: Any?): Any? = notRun()
}

class ScopeBlock(vararg captures: Any?) : LibraryLambda(*captures)
class ScopeValueReader(vararg captures: Any?) : LibraryLambda(*captures)
class ScalePredicate(vararg captures: Any?) : LibraryLambda(*captures)
class FrameTick(vararg captures: Any?) : LibraryLambda(*captures)
class SnapToTargetBlock(vararg captures: Any?) : LibraryLambda(*captures)
class FractionUpdater(vararg captures: Any?) : LibraryLambda(*captures)
class ClassifierLoader(vararg captures: Any?) : LibraryLambda(*captures)
class SuggestSelectionBlock(vararg captures: Any?) : LibraryLambda(*captures)
class ScopedAction(vararg captures: Any?) : LibraryLambda(*captures)
class MainThreadBlock(vararg captures: Any?) : LibraryLambda(*captures)

/** Runs [block] with [target] as its argument (a text classifier; a transaction's database). */
class ClassifierBlock(private val target: Any?, private val block: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = callLambda(block, target)
}

interface InputScope
interface InputState
interface InputTarget
interface UpdatableAnimation
interface TransitionTarget
interface ActionTarget
interface ScreenController
interface ScreenEvents
interface TextLayout
interface PredictiveBackCallback { val enabled: Boolean }
interface ChannelCallback { val channel: Any? }

/** foundation ScrollingLogic as ContentInViewNode scrolls through it. */
interface IntoViewScroller { fun scroll(priority: ar2, block: Any, cont: Continuation<*>): Any? }

interface TransitionModel { val totalDurationNanos: State<Any?> }

object SnapshotFlows {
    /**
     * Throws, where Compose's snapshotFlow returns a Flow of the block's snapshot-state reads.
     */
    @JvmStatic fun snapshotFlow(block: Any): kotlinx.coroutines.flow.Flow<Any?> = notRun()
}

object AnimationSpecs {
    /**
     * Throws, where Compose's tween builds a TweenSpec from the duration and easing.
     */
    @JvmStatic fun tweenWithDefaults(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec = notRun()
}

object Animations {
    /**
     * Throws, where Compose's animate runs the animation and calls block with each frame's value
     * and velocity.
     */
    @JvmStatic fun animate(start: Float, target: Float, velocity: Float, spec: AnimationSpec, block: Any, cont: Continuation<*>): Any? = notRun()
}

object Mutations {
    @JvmStatic fun mutate(mutex: Any, block: Any, cont: Continuation<*>): Any? = notRun()
}

interface TextClassifierHolder {
    val mutex: MutexImpl
    val classifier: TextClassifier?
    val context: CoroutineContext
}

interface Selectable {
    fun text(): Any?

    val layoutProvider: () -> Any?
}

interface SelectableRegistry {
    val selectables: Map<Long, Any?>
    val subselections: MutableState<Any?>
}

abstract class SelectionController {
    abstract val registry: SelectableRegistry
    abstract val classifierHolder: TextClassifierHolder?
    abstract val onSelectionChange: (Any?) -> Any?
    var pendingSelection: Any? = null
}

class TextRangeValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun isCollapsed(packed: Long) = (packed shr 32) == (packed and 0xffffffffL)

        @JvmStatic fun equalsBoxed(packed: Long, other: Any?) = other is TextRangeValue && other.packedValue == packed
    }
}

object TextLayouts {
    @JvmStatic fun directionAt(layout: TextLayout, offset: Int): Any? = notRun()
}

class AnchorInfo(val direction: Any?, val offset: Int, val selectableId: Long)
class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean)

/**
 * A boxed-key HashMap, unlike androidx.collection's MutableLongObjectMap, which stores primitive
 * long keys and is no java.util.Map.
 */
class MutableLongObjectMap : HashMap<Long, Any?>() {
    operator fun set(key: Long, value: Any?) { put(key, value) }
}

/** A running session of SessionMutex: its job and value. */
class ActiveBlock(val job: Job?, val value: Any?)
