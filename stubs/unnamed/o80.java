package unnamed;

/** Stand-in: kotlin CollectionsKt under its R8 name; see CollectionUtils. */
public final class o80 extends CollectionUtils {
    public static int l0(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
