// Stand-in: the library owner of the probe calls RetryProbeCoroutine.kt makes, and the results it builds (unknown library).
package unnamed

interface ProbeController {
    suspend fun probeWithFlag(flag: Boolean): Any?

    fun delayProvider(): DelayProvider

    suspend fun probeValue(): Any?
}

fun interface DelayProvider {
    fun nextDelay(): Int
}

class ProbeError(val delay: Int, val error: Throwable)

class ProbeSummary(val hash: Int, val delay: Int, val value: Any?)
