package unnamed;

/** Compose stand-in: LazyItemScopeImpl (compiled only). */
public final class ListItemScope {
}
