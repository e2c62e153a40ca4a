package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx StateFlowImpl under its R8 name, handing on to a real MutableStateFlow; k is updateState (a null expect sets the value). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class o84<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun k(expect: Any?, update: T): Boolean {
        if (expect != null) return flow.compareAndSet(expect as T, update)
        flow.value = update
        return true
    }
}
