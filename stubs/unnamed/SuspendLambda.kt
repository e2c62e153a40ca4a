package unnamed

import kotlin.coroutines.Continuation

/** Stand-in: kotlin's internal SuspendLambda, which the app's compiled Kotlin lambdas subclass as R8 left them (create, invokeSuspend with the raw result). */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resume(result: Any?): Any? = invokeSuspend(result)

    final override fun resumeWith(result: Result<Any?>) = resumeRaw(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())
}
