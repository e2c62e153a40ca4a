package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in: foundation LazyColumn and its LazyListScope: every item is composed, in order, each in a group of its key. */
public final class LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    public void item(Object key, Function3 content) {
        items.add(new Object[]{key, (Function4) (scope, index, c, i) -> content.invoke(scope, c, i), 0});
    }

    /** count items, keyed by key(index) when key is given; content(scope, index, composer, changed). */
    public void items(int count, rc1 key, Function4 content) {
        for (int index = 0; index < count; index++) items.add(new Object[]{key == null ? null : key.s(index), content, index});
    }

    public static void LazyColumn(Modifier modifier, rc1 content, wc0 composer) {
        LazyListScope scope = new LazyListScope();
        content.s(scope);
        LayoutKt.open(composer, "LazyColumn", ClipKt.verticalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier));
        for (int n = 0; n < scope.items.size(); n++) {
            Object[] item = scope.items.get(n);
            composer.startReplaceGroup(item[0] == null ? n : item[0].hashCode());
            ((Function4) item[1]).invoke(null, item[2], composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
