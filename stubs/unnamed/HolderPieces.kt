// Stand-in: the savedstate, compose-ui text, androidx-core and kotlin-reflect pieces DualHandler's library kinds call; only compiled, nothing in the app runs them.
package unnamed

import android.os.Bundle
import java.lang.ref.Reference

interface StateProvider { fun saveState(): Bundle }
interface SavedStateOwner { fun lifecycleRegistry(): LifecycleRegistry }
interface LifecycleRegistry { val state: Lifecycle.State }

abstract class SavedStateStore {
    abstract val owner: SavedStateOwner
    var attached = false
    var restored = false
    var restoredState: Bundle? = null
    val lock = Any()
    val providers: MutableMap<String, StateProvider> = LinkedHashMap()

    abstract fun attach()
}

object Bundles {
    /**
     * The pairs are ignored and the Bundle stays empty, unlike androidx bundleOf, which puts each
     * pair in it.
     */
    @JvmStatic fun of(vararg pairs: Pair<String, Any?>): Bundle = Bundle()
}

object BundleErrors {
    @JvmStatic fun missingKey(key: String) {}
}

/** R8 lambda kind 29 of savedstate: the store's attach callback. */
class StoreCallback(vararg captures: Any?) : LibraryLambda(*captures)

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int
}

interface BoundaryIterator {
    fun preceding(offset: Int): Int

    fun following(offset: Int): Int
}

class ReferenceSlots(val slots: Array<Reference<*>?>)

interface ValueMapper {
    fun transform(value: Any?): Any?

    fun evaluate(context: EvaluationScope, value: Any?): Any?
}

interface EvaluationScope
interface Registry { fun release(item: Any?) }
interface Tagged { val tag: Any? }
class IndexTable(val size: Int)
class SlotTable(val size: Int)

class ItemList(val items: List<*>) {
    companion object {
        @JvmField val EMPTY = ItemList(emptyList<Any?>())
    }
}

class InsetsValue(val insets: android.graphics.Insets) {
    override fun toString() = insets.toString()

    companion object {
        @JvmStatic fun of(insets: android.graphics.Insets) = InsetsValue(insets)
    }
}

interface TypeSystemRef
interface ClassDeclaration : Declaration
class StarProjectionRef(val parameter: TypeParam)
abstract class ErrorTypeRef : PlainType()

abstract class FlexibleTypeRef : Kind() {
    abstract val lowerBound: PlainType
    abstract val upperBound: PlainType
}

interface TypeSubstitution { fun get(type: ResolvedType): Any? }

interface TypeSubstitutorRef {
    val substitution: TypeSubstitution

    fun safeSubstitute(type: Kind, variance: ProjectionVariance): Any?
}

object TypeHelpers {
    @JvmStatic fun starProjected(type: ResolvedType): Kind? = notRun()
}

object FlexibleTypes {
    @JvmStatic fun create(lower: PlainType, upper: PlainType): Kind = notRun()
}

object TypeEnhancements {
    @JvmStatic fun inherit(type: Kind, origin: Kind): Kind = notRun()
}

/** LockBasedStorageManager: memoized functions under one lock. */
class LockedStorage(val name: String) : Storage {
    fun memoize(compute: (Any?) -> Any?) = MemoizedFunction(compute)
}

class MemoizedFunction(private val compute: (Any?) -> Any?) {
    private val values = HashMap<Any?, Any?>()

    @Synchronized
    fun invoke(key: Any?): Any? = values.getOrPut(key) { compute(key) }
}

data class ErasureKey(val parameter: TypeParam, val context: ErasureAttributes)

/** R8 lambda kind 15 of the upper-bound eraser: its error type, built lazily. */
class ErasureInitializer(kind: Int, eraser: DualHandler) : () -> Any? {
    override fun invoke(): Any? = notRun()
}

/** R8 lambda kind 3 of the upper-bound eraser: the erasure of an ErasureKey. */
class ErasureComputation(kind: Int, eraser: DualHandler) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = notRun()
}

class SignatureBuilder(val owner: DualHandler, val name: String, val signature: String) {
    val parameters = ArrayList<Pair<String, DefaultValues?>>()
    var returnType: Pair<String, DefaultValues?> = Pair("V", null)
    var qualifiers: String? = null
}

class SignatureTable {
    val signatures = LinkedHashMap<String, PredefinedSignature>()
}

object SharedLambdas {
    /** A parameter descriptor in a signature key: class names as L...;, primitives as they are. */
    @JvmField val ESCAPE_DESCRIPTOR: (String) -> CharSequence = { if (it.length > 1) "L$it;" else it }
}
