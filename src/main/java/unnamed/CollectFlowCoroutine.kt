/*
 * Two suspend extensions on CollectorOwner that forward their arguments: one hands a value to its
 * collector, the other collects upstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun CollectorOwner.collectFlowValue(flow: FlowCollector<Any?>, value: String) {
    collector.collect(flow, value)
}

suspend fun CollectorOwner.launchCollectFlow(scope: CoroutineScope, captureSession: FlowCollector<Any?>) {
    // The holder starts empty and is passed to captureSession1 with the scope, this owner, the
    // session and 0.
    val holder: Ref.ObjectRef<FlowCollector<Any?>> = Ref.ObjectRef()
    upstream.collect(captureSession1(holder, scope, this, captureSession, 0))
}
