// Stand-in: compose-foundation's ScrollingLogic, the fling part that CacheCleanupTask's kind 1 uses.
package unnamed

abstract class ScrollController(val flingDispatcher: FlingDispatcher) {
    abstract suspend fun fling(available: Speed): Speed

    /** compose-ui's NestedScrollDispatcher, fling side. */
    interface FlingDispatcher {
        suspend fun preFling(available: Speed): Speed
        suspend fun postFling(consumed: Speed, available: Speed): Speed
    }
}
