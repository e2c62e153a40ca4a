// Stand-in: an R8 holder of an empty list.
package unnamed;

public final class DefaultLists {
    public static final java.util.List items = kotlin.collections.CollectionsKt.emptyList();
}
