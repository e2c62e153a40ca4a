package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A settings update launched by DiagnosticsViewModel; kind 2 turns Smart Mode on or off. */
class SettingsUpdateBlock(
    private val viewModel: DiagnosticsViewModel,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.store.set(SettingsStore.SMART_MODE, value)
        }
    }
}
