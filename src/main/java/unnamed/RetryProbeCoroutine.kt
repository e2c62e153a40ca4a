/*
 * Both helpers pair a probe result with a delay: delayProvider's nextDelay when point is true,
 * otherwise index itself.
 */
package unnamed

suspend fun ProbeController.retryProbeOutcome(point: Boolean, index: Int): Pair<Any?, Boolean> {
    return try {
        Pair(probeWithFlag(point), point)
    } catch (error: Throwable) {
        // A failed probe is returned as a ProbeError paired with point instead of being thrown.
        Pair(ProbeError(index.let { if (point) delayProvider().nextDelay() else it }, error), point)
    }
}

suspend fun ProbeController.retryProbeSummary(point: Boolean, index: Int): ProbeSummary {
    val value = probeValue()
    val delay = index.let { if (point) delayProvider().nextDelay() else it }
    return ProbeSummary(
        value?.hashCode() ?: 0,
        delay,
        value,
    )
}
