/*
 * Base for a list whose change operations each return a PersistentListBase, built on
 * IndexedListBase. Iteration, membership tests and sub-lists all derive from listIterator(int) and
 * indexOf. Bulk addition goes through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class PersistentListBase extends IndexedListBase {
    public abstract PersistentListBase append(Object obj);

    public abstract PersistentListBuilder newBuilder();

    public abstract PersistentListBase removeAllOf(Function1 predicate);

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase insertAt(int i, Object obj);

    public abstract PersistentListBase setAt(int i, Object obj);

    public PersistentListBase() {
        super(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element, so membership uses whatever
        // equality indexOf applies.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;

        // An empty collection is contained trivially. Otherwise each element is searched with
        // indexOf in turn, stopping at the first miss. A null collection throws
        // NullPointerException in the loop.
        if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
            return true;
        }

        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }

        return true;
    }

    public PersistentListBase withAll(Collection collection) {
        // Adds the whole collection to a fresh builder in one pass and returns what build()
        // produces.
        PersistentListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }
}
