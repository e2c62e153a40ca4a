package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: R8-merged holder: kotlin listOf(one), lifecycle viewModelScope, and kotlinx flow operators called the R8 way (continuation last). */
public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    public static Object first(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
