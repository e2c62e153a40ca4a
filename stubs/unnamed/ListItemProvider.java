package unnamed;

/** Compose stand-in: LazyListItemProviderImpl (compiled only). */
public final class ListItemProvider {
    public ListItemProvider(LazyStateHolder state, IntervalContent content, ListItemScope scope, KeyIndexMap keys) {
    }
}
