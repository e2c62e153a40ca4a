package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in: R8 merged view class; kind 2 = SmallSortedMap's entry set (list entries, then overflow). */
public final class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public EntrySetView(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = -1;
            Iterator overflow;

            @Override
            public boolean hasNext() {
                return index + 1 < map.smallList.size() || !map.overflow.isEmpty() && overflow().hasNext();
            }

            @Override
            public Object next() {
                index++;
                return index < map.smallList.size() ? map.smallList.get(index) : overflow().next();
            }

            // The iterator does not check that next came before remove, so an early or repeated
            // remove is not rejected with IllegalStateException as in protobuf's SmallSortedMap.
            @Override
            public void remove() {
                map.checkMutable();
                if (index < map.smallList.size()) {
                    map.removeAt(index--);
                } else {
                    overflow().remove();
                }
            }

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflow.entrySet().iterator();
                }
                return overflow;
            }
        };
    }

    @Override
    public boolean add(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        if (contains(e)) {
            return false;
        }
        map.put(e.getKey(), e.getValue());
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
