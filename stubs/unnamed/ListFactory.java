package unnamed;

/** Stand-in: R8-merged holder: kotlin listOf(one) and lifecycle viewModelScope. */
public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
