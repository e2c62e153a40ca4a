package unnamed

/** A model's answer: its text and, when the engine measured them, its speed figures. */
data class Reply(val text: String, val metrics: PerformanceMetrics?) {
    // The label read's names.
    val body: String get() = text
    val response: PerformanceMetrics? get() = metrics
}
