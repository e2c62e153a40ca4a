/*
 * Runs body as a single-step coroutine state machine. invoke builds a fresh copy through create,
 * stores the argument in input, and calls invokeSuspend. On the first run invokeSuspend calls body
 * once with label 0. Once body has completed, either directly or through a later resume, the
 * result is handled according to kind.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Wraps body as a suspend lambda. Kind 0 takes a MutablePreferences and sets its guard flag after body
 * returns; any other kind takes a CollectionScope and returns Unit.
 */
class SetFlagOnResultContinuation(
    val body: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before body is called and 1 afterwards. input holds the argument handed over by
     * create.
     */
    var label: Int = 0
    var input: Any? = null

    /**
     * body is kept. Kind 0 stays 0 and every other kind is mapped to 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val cont = SetFlagOnResultContinuation(body, completion, 0)
                cont.input = value
                cont
            }
            else -> {
                val cont = SetFlagOnResultContinuation(body, completion, 1)
                cont.input = value
                cont
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(value as MutablePreferences, completion as Continuation<Any?>) as SetFlagOnResultContinuation)
                .invokeSuspend(unit)
            else -> (create(value as CollectionScope, completion as Continuation<Any?>) as SetFlagOnResultContinuation)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // r starts as result, so after a resume (label 1) the value that body resumed with
                // is the one that gets flagged.
                var r: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils.throwOnFailure(result)
                } else {
                    ComposeUtils.throwOnFailure(result)
                    val preferences = input as MutablePreferences
                    // label is set before the call so that a resume after suspension skips body
                    // and goes straight to flagging.
                    label = 1
                    r = body.invoke(preferences, this)
                    if (r === suspended) {
                        return suspended
                    }
                }
                // Mark the produced result once the body has completed
                val guarded = r as MutablePreferences
                (guarded.guard.flag as AtomicBoolean).set(true)
                return guarded
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils.throwOnFailure(result)
                } else {
                    ComposeUtils.throwOnFailure(result)
                    val collectionScope = input as CollectionScope
                    label = 1
                    // Whatever body returns other than the suspension marker is discarded, and
                    // Unit is returned.
                    if (body.invoke(collectionScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
