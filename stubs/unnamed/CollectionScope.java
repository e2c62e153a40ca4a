package unnamed;

/** Stand-in: kotlinx CoroutineScope under another name. */
public interface CollectionScope extends kotlinx.coroutines.CoroutineScope {
}
