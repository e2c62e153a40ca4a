package unnamed;

/** Compose stand-in: kotlinx-collections-immutable PersistentOrderedSet (first, last, links). */
public final class LinkedEntrySet {
    public final Object firstKey;
    public final Object lastKey;
    public final LinkMap links;

    public LinkedEntrySet(Object firstKey, Object lastKey, LinkMap links) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.links = links;
    }
}
