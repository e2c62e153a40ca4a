package unnamed

/** Outcome of SmartReplyClient.checkEndpoint ("Test connection"). */
sealed interface CheckResult

/** The configured model is listed; [elapsedMs] is the listing's round trip. */
data class CheckSuccess(val model: String, val elapsedMs: Long) : CheckResult

/** The server answered, but the configured model is not among [models]. */
data class ModelNotListed(val models: List<String>) : CheckResult

/** The server couldn't be used; [reason] is a readable sentence. */
data class CheckFailed(val reason: String) : CheckResult
