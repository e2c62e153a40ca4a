package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

/** The clock the repository reads. */
interface Scheduler {
    fun now(): Long
}

object SystemScheduler : Scheduler {
    override fun now(): Long = System.currentTimeMillis()
}

/** The repository companion's unused defaults: the IO dispatcher it names, a holder of it, and a lazy Json (IntLambda kind 14). */
class PolicyHolder(val dispatchers: Dispatchers, val kind: Int)

class IntLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Json.Default
}
