/*
 * Hand-written suspend lambda that makes backend collect into one of three targets chosen by kind.
 * Kind 0 wraps state in DraggedStateWrapper, kind 1 wraps it in DraggedStateCancelWrapper, and any
 * other kind passes state itself. invoke makes a fresh instance through create and runs
 * invokeSuspend on it. invokeSuspend uses label as a two-step state machine: label 0 starts
 * collection, and label 1 means a suspended collection has resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 until collect has been called and 1 afterwards. Any other value reaches the error branch.
     */
    var label: Int = 0

    val kind: Int

    val backend: Backend

    val state: DraggedState

    /**
     * Always produces the direct-state path (kind 2). Its parameter order is backend, state, while
     * the other constructor takes state, backend.
     */
    constructor(backend: Backend, state: DraggedState, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.backend = backend
        this.state = state
    }

    constructor(
        state: DraggedState,
        backend: Backend,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.backend = backend
    }

    /**
     * The value argument is ignored. A new instance copies kind, backend and state and starts with
     * label 0. For example, a kind-1 instance yields a new kind-1 instance.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> FlowCollectContinuation(state, backend, completion, 0)
            1 -> FlowCollectContinuation(state, backend, completion, 1)
            else -> FlowCollectContinuation(backend, state, completion)
        }
    }

    /**
     * The value must be a CoroutineScope; any other type throws ClassCastException before
     * collection starts.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        @Suppress("UNCHECKED_CAST")
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as FlowCollectContinuation)
            .invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // All three branches have the same shape and differ only in the collector that is passed
        // to backend.collect.
        when (kind) {
            0 -> {
                var r: Any? = Unit
                // A nonzero label means this is a resumption after collect suspended. In that case
                // result is only passed to throwOnFailure and Unit is returned.
                if (label != 0) {
                    if (label == 1) {
                        ComposeUtils.throwOnFailure(result)
                    } else {
                        // After the error call this branch returns null.
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        r = null
                    }
                } else {
                    ComposeUtils.throwOnFailure(result)
                    val wrapper = DraggedStateWrapper(state)
                    // label is set before calling collect so that a later resume enters the
                    // label-1 branch instead of starting collection again.
                    label = 1
                    // When collect returns the COROUTINE_SUSPENDED marker, that marker is handed
                    // to the caller. Otherwise Unit is returned right away.
                    if (backend.collect(wrapper, this) === suspended) {
                        r = suspended
                    }
                }
                return r
            }
            1 -> {
                var r: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ComposeUtils.throwOnFailure(result)
                    } else {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        r = null
                    }
                } else {
                    ComposeUtils.throwOnFailure(result)
                    // Same as kind 0, but the collector is a DraggedStateCancelWrapper around
                    // state.
                    val wrapper = DraggedStateCancelWrapper(state)
                    label = 1
                    if (backend.collect(wrapper, this) === suspended) {
                        r = suspended
                    }
                }
                return r
            }
            else -> {
                var r: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        ComposeUtils.throwOnFailure(result)
                    } else {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        r = null
                    }
                } else {
                    ComposeUtils.throwOnFailure(result)
                    label = 1
                    // Here the state object itself is the collector, with no wrapper.
                    if (backend.collect(state, this) === suspended) {
                        r = suspended
                    }
                }
                return r
            }
        }
    }
}
