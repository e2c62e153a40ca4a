package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in: R8-merged holder: kotlin CollectionsKt/LazyKt (a lazy, r createListBuilder, k build, J listOf, I listOf(one)) and Compose currentValueOf (P). */
public final class yo3 extends CollectionUtils {
    public static Lazy a(oc1 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static List r() {
        return createListBuilder();
    }

    public static List k(List builder) {
        return buildList(builder);
    }

    public static List I(Object item) {
        return listOfSingle(item);
    }

    public static List J(Object... items) {
        return listOf(items);
    }

    public static Object P(d43 node, ProvidableCompositionLocal local) {
        return node.get(local);
    }

    /** lifecycle viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope D(ViewModel viewModel) { return viewModel.getViewModelScope(); }
}
