package unnamed;

import java.util.List;

/** Stand-in: kotlin CollectionsKt under another name; build is buildList { action }. */
public final class Lists extends CollectionUtils {
    public static List of(Object item) {
        return listOfSingle(item);
    }

    public static List build(rc1 action) {
        List builder = createListBuilder();
        action.s(builder);
        return buildList(builder);
    }
}
