package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin CollectionsKt helpers as the app files call them; its subclasses are their other (R8) names. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with kotlin's defaults for a null prefix or postfix; mask is the R8 default mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, so a null separator is passed on as it is rather than replaced by
        // Kotlin's default ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plusAll(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List plusElement(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List dropLast(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    public static List plus(Collection items, Object item) {
        return plusElement(items, item);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object lastOrNull(java.util.List items) { return items.isEmpty() ? null : items.get(items.size() - 1); }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
