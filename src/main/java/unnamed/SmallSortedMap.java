/*
 * Map with Comparable keys that keeps its 16 smallest entries in a sorted list found by binary
 * search, and larger keys in a TreeMap overflow created on first need. Inserting into a full list
 * pushes its last entry into overflow. Removing from the list pulls the smallest overflow entry
 * back, so list keys stay below every overflow key. Both containers start as shared empty
 * collections that are replaced on first mutation, and each mutating method first checks the
 * immutable flag.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first FIELD_COUNT entries in a sorted list and the rest in an overflow map.
 */
public final class SmallSortedMap extends AbstractMap {

    public static final int EMPTY_SIZE = 0;

    /** The maximum size of {@link #smallList}. */
    private final static int FIELD_COUNT = 16;

    /**
     * Once this is true, each mutating method throws UnsupportedOperationException.
     */
    public boolean immutable;
    public List smallList;
    public Map overflow, descendingOverflow;
    /**
     * Built on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetCache;

    @Override public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        return index >= 0 || overflow.containsKey(comparable);
    }

    @Override public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((SmallEntry)smallList.get(index)).value;
        }
        return overflow.get(comparable);
    }

    @Override public final Object put(Object obj, Object obj2) {
        return insert((Comparable) obj, obj2);
    }

    /**
     * Starting with the shared empty collections avoids allocation until the first insert; insert
     * and overflowSorted replace them with real ones.
     */
    public static SmallSortedMap create() {
        SmallSortedMap obj = new SmallSortedMap();
        obj.smallList = Collections.EMPTY_LIST;
        obj.descendingOverflow = (obj.overflow = Collections.EMPTY_MAP);
        return obj;
    }

    public final Object insert(Comparable comparable, Object obj) {
        checkMutable();
        int search = binarySearch(comparable);
        if (search >= 0) {
            return ((SmallEntry)smallList.get(search)).setValue(obj);
        }
        checkMutable();
        // The empty list is swapped for an ArrayList only while it is empty and not already one,
        // because EMPTY_LIST rejects add.
        if ((smallList.isEmpty()) && !(smallList instanceof ArrayList)) {
            smallList = new ArrayList(FIELD_COUNT);
        }
        // Decodes the insertion point from binarySearch's result of -(point + 1); for example, -3
        // gives index 2.
        int binarySearch = -(search + 1);
        // An insertion point at index 16 or beyond lies after every list entry, so the key goes
        // straight to overflow.
        if (binarySearch >= FIELD_COUNT) {
            return overflowSorted().put(comparable, obj);
        }
        // A full list moves its largest entry to overflow before the add. The new key is smaller
        // than that entry, so list keys stay below overflow keys and the list stays at 16 entries.
        if (smallList.size() == FIELD_COUNT) {
            SmallEntry lastEntry = (SmallEntry)smallList.remove(FIELD_COUNT - 1);
            overflowSorted().put(
                    lastEntry.key,
                    lastEntry.value);
        }
        smallList.add(binarySearch, new SmallEntry(this, comparable, obj));
        return null;
    }

    /**
     * Similar to the AbstractMap implementation of remove, except this won't throw an UnsupportedOperationException
     * if the overflow field is an unmodifiable map (such as the static EMPTY_MAP).
     */
    @Override public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override public final int size() {
        int sizeOverflow = overflow.size();
        return smallList.size()+sizeOverflow;
    }

    /**
     * Checks the last entry first, so keys appended in increasing order need one comparison. With
     * keys [10,20,30], key 40 returns -(2+1)-1 = -4, meaning insertion point 3. Key 15 probes 20
     * and then 10 and returns -2, meaning insertion point 1. A found key returns its index.
     */
    public final int binarySearch(Comparable key) {
        int index;
        int size = smallList.size() - 1;
        if (size >= 0) {
            int compareTo = key.compareTo(((SmallEntry)smallList.get(size)).key);
            if (compareTo > 0) return -(size+1) - 1;
            if (compareTo == 0) return size;
        }
        int i = 0;
        while (i <= size) {
            index = (i + size) / 2;
            int compareTo2 = key.compareTo(((SmallEntry)smallList.get(index)).key);
            if (compareTo2 < 0) size = index - 1;
            else if (compareTo2 > 0) i = index + 1;
            else return index;
        }
        return -(i+1);
    }

    /** Throws if the map has been made immutable. */
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int i) {
        return (Map.Entry)smallList.get(i);
    }

    public final SortedMap overflowSorted() {
        checkMutable();
        // The overflow is replaced only while it is empty, and descendingOverflow is reset to the
        // new TreeMap's descending view so both fields refer to the same data.
        if ((overflow.isEmpty()) && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    public final Set overflowEntries() {
        // Returns the shared empty set while the overflow holds nothing.
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    @Override public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, 2);
        }
        return entrySetCache;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((SmallEntry)smallList.remove(i)).value;
        if (!overflow.isEmpty()) {
            // The first overflow entry has the smallest overflow key, which is larger than every
            // remaining list key, so appending it at the end keeps the list sorted.
            Iterator it = overflowSorted().entrySet().iterator();
            Map.Entry entry = (Map.Entry)it.next();
            smallList.add(new SmallEntry(
                            this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override public final void clear() {
        checkMutable();
        if (!smallList.isEmpty()) {
            smallList.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Other map types fall back to AbstractMap's entry-by-entry equality.
        if (!(obj instanceof SmallSortedMap)) return super.equals(obj);
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) return false;
        int size2 = smallList.size();
        // When the list sizes differ, the entries may be split differently between list and
        // overflow, so the whole entry sets are compared instead.
        if (size2 != smallSortedMap.smallList.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!entryAt(i).equals(smallSortedMap.entryAt(i))) return false;
        }
        // If every entry is in the list, this overflow is empty; the other map has the same total
        // and list size, so its overflow is empty too, and the check can stop.
        return size2 == size ? true : overflow.equals(smallSortedMap.overflow);
    }

    /**
     * Sums the hashes of the list entries and adds the overflow's hash only when the overflow
     * holds entries.
     */
    @Override public final int hashCode() {
        int size = smallList.size();
        int iHashCode = 0;
        for (int i = 0; i < size; i++) {
            iHashCode += smallList.get(i).hashCode();
        }
        if (overflow.size() > 0) {
            iHashCode += overflow.hashCode();
        }
        return iHashCode;
    }
}
