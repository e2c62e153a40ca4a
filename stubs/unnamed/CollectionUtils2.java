package unnamed;

/** Stand-in: kotlin CollectionsKt under another name; see CollectionUtils. */
public final class CollectionUtils2 extends CollectionUtils {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
