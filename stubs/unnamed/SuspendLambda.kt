// Stand-in: kotlin's SuspendLambda (internal to the stdlib, so Kotlin sources cannot extend it) as the first-commit R8 suspend lambdas written in Kotlin use it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * create copies the lambda for one call, invokeSuspend runs its state machine, resumeWith drives it
 * and hands the outcome to completion. A failure goes straight to completion (the lambdas rethrow
 * it first thing).
 */
abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        val value = result.getOrElse {
            done.resumeWith(result)
            return
        }
        val outcome = try {
            invokeSuspend(value)
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
