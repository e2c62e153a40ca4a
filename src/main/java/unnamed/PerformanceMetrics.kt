package unnamed

/** Speed figures of one model run; null where not measured. */
data class PerformanceMetrics(
    val encodeS: Double?,
    val ttftS: Double?,
    val prefillTokens: Int?,
    val prefillTps: Double?,
    val decodeTokens: Int?,
    val decodeTps: Double?,
)
