package unnamed;

/** Stand-in: kotlin CollectionsKt under another name; see CollectionUtils. */
public final class IterableUtils extends CollectionUtils {
}
