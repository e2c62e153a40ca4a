package unnamed;

/** Stand-in: kotlin CollectionsKt under another name (collectionSizeOrDefault); see CollectionUtils. */
public final class CollectionSizes extends CollectionUtils {
}
