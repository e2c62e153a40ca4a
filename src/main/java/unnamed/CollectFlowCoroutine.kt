package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CollectorOwner.collectFlowValue(flow: SourceFlow, value: String) {
    collector.collect(flow, value)
}

suspend fun CollectorOwner.launchCollectFlow(scope: CoroutineScope, captureSession: SourceFlow) {
    val holder: ResultHolder<SourceFlow> = ResultHolder()
    // One holder is created here and shared with the collector for the whole upstream collection.
    upstream.collect(captureSession1(holder, scope, this, captureSession, 0))
}
