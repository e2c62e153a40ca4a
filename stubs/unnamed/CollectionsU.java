package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin CollectionsKt under another name; see CollectionUtils. */
public final class CollectionsU extends CollectionUtils {
    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList plus(Iterable items, Iterable more) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List zip(Iterable items, Iterable other) {
        return CollectionsKt.zip(items, other);
    }
}
