package unnamed;

import java.util.Iterator;

/** Compose stand-in: runtime's embedded kotlinx.collections.immutable TrieNodeBaseIterator (keys and values side by side in array). */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
