package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in: lifecycle ViewModel with viewModelScope (main thread, cancelled when the store clears). */
public abstract class ViewModel {
    /**
     * Made with each instance here; the library makes this scope lazily on first read.
     */
    private final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public final CoroutineScope getViewModelScope() {
        return viewModelScope;
    }

    protected void onCleared() {
    }

    final void clear() {
        CoroutineScopeKt.cancel(viewModelScope, null);
        onCleared();
    }
}
