// Stand-in: kotlin/kotlinx-coroutines helpers (and Room's coroutine pieces) under the R8 names ResumableLambda calls, continuation last, handed on to the real functions.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A failed result in its raw form, as invokeSuspend receives it. */
fun ResultFailure(exception: Throwable): Any = SuspendLambdaBase.failure(exception)

/** Runs [block] for an R8-style caller: its value now, or COROUTINE_SUSPENDED and [cont] is resumed with it later. */
@Suppress("UNCHECKED_CAST")
fun callSuspending(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** Calls an R8-compiled suspend lambda (a Function2 of argument and continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun callLambda(lambda: Any?, arg: Any?): Any? = (lambda as suspend (Any?) -> Any?)(arg)

/** Flow.collect called the R8 way. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, cont: Continuation<*>): Any? =
    callSuspending(cont) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

object ScopeFunctions {
    @JvmStatic fun coroutineScope(block: Any, cont: Continuation<*>): Any? = callSuspending(cont) { coroutineScope { callLambda(block, this) } }

    @JvmStatic fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        context.fold<MonotonicFrameClock?>(null) { found, element -> found ?: element as? MonotonicFrameClock }
            ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** MonotonicFrameClock.withFrameNanos called the R8 way. */
fun MonotonicFrameClock.withFrameNanos(cont: Continuation<*>, onFrame: Any): Any? = callSuspending(cont) { callLambda(onFrame, awaitFrame { it }) }

object CoroutineInternals {
    @JvmField val noValue = Any()

    @JvmStatic fun jobOf(context: CoroutineContext): Job? = context[Job]

    @JvmStatic fun cancelAndJoin(job: Job?, cont: Continuation<*>): Any? = callSuspending(cont) { job?.cancelAndJoin() }
}

object ContextSwitching {
    @JvmStatic fun withContext(context: CoroutineContext, block: Any, cont: Continuation<*>): Any? = callSuspending(cont) { withContext(context) { callLambda(block, this) } }
}

object Timeouts {
    @JvmStatic fun withTimeout(millis: Long, block: Any, cont: Continuation<*>): Any? = callSuspending(cont) { withTimeout(millis) { callLambda(block, this) } }
}

object ContextKeys {
    @JvmField val continuationInterceptor = ContinuationInterceptor

    /** Compose's InfiniteAnimationPolicy key. */
    @JvmField val infiniteAnimationPolicy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object ContextAddition {
    @JvmStatic fun plus(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element
}

object MainDispatcherLoader {
    @JvmField val dispatcher = Dispatchers.Main
}

class NothingValueException(kind: Int) : RuntimeException()

/** kotlinx Mutex as R8 code calls it: lock with the caller's continuation. */
class MutexImpl {
    private val mutex = Mutex()

    fun lock(cont: Continuation<*>): Any? = callSuspending(cont) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** R8 lambda kind 2 of stateIn's Lazily start: a subscription count above zero. */
class CountPredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}

fun ChannelAsFlow(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> = if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** R8 lambda kind 0 of PredictiveBackHandler: marks the progress flow as collected to its end. */
class CompletionAction(private val completed: Ref.BooleanRef, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        completed.element = true
    }
}

fun CompletionFlow(flow: Flow<Any?>, action: CompletionAction, kind: Int): Flow<Any?> = flow.onCompletion(action)

/** Room's transaction marker: the dispatcher a transaction runs on. */
class TransactionElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

fun ThreadLocalContext(value: Any?, local: ThreadLocal<Any?>): CoroutineContext = local.asContextElement(value)

object DatabaseContexts {
    /** The context a database's trigger sync runs in: its own thread. */
    @JvmStatic fun contextFor(database: RoomDatabase, inTransaction: Boolean, cont: Continuation<*>): Any? = database.dispatcher
}

/** R8 lambda kind 22 of Room's invalidation tracker: syncs the triggers of the observed tables (the Room stand-in keeps none). */
class TriggerSync(private val observer: TableObserver, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val states = observer.tableStates
        states.lock.lock()
        try {
            states.needsSync = false
            states.forceSync = false
        } finally {
            states.lock.unlock()
        }
        return Unit
    }
}

/** Room's invalidation flow collector: emits the names of the observed tables whose versions changed (all of them first). */
class TableChangeCollector(
    private val changed: Ref.ObjectRef<Any?>,
    private val sink: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val previous = changed.element as IntArray?
        val names = tableIds.indices.filter { previous == null || previous[it] != versions[tableIds[it]] }.map { tableNames[it] }.toSet()
        changed.element = IntArray(tableIds.size) { versions[tableIds[it]] }
        if (names.isNotEmpty()) sink.emit(names)
    }
}
