// Stand-in: kotlin's SuspendLambda (internal to the stdlib, so Kotlin sources cannot extend it) as R8-compiled lambdas use it: invokeSuspend gets the raw result, a failure included (the bodies rethrow it where they stand); with the result helpers and the bridge from R8-style calls (continuation last) to real suspend functions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend lambda's state machine: invokeSuspend runs until it suspends or ends; the completion then gets its result. */
abstract class SuspendLambda(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(p1: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrElse { ResultFailure(it) })
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A failed result as invokeSuspend receives it. */
class ResultFailure(@JvmField val exception: Throwable)

object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) throw result.exception
    }
}

object Results {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}

/** Runs [block] for an R8-style caller: its value now, or COROUTINE_SUSPENDED and [cont] is resumed with it later. */
@Suppress("UNCHECKED_CAST")
fun callSuspending(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** Calls an R8-compiled suspend lambda (a Function2 of argument and continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun callLambda(lambda: Any?, arg: Any?): Any? = (lambda as suspend (Any?) -> Any?)(arg)
