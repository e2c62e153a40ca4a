package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin CollectionsKt under another name; build is buildList { action }. */
public final class Lists extends CollectionUtils {
    public static List of(Object item) {
        return listOfSingle(item);
    }

    public static List build(Function1 action) {
        List builder = createListBuilder();
        action.invoke(builder);
        return buildList(builder);
    }
}
