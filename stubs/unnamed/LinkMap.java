package unnamed;

/** Compose stand-in: kotlinx-collections-immutable PersistentHashMap (not rebuilt: get and put). */
public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(null, 0);
    public final TrieNode root;
    public final int size;

    public LinkMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * get and put throw here; PersistentHashMap looks up and adds entries.
     */
    public Object get(Object key) {
        throw new UnsupportedOperationException("Compose stand-in: PersistentHashMap.get");
    }

    public LinkMap put(Object key, Object value) {
        throw new UnsupportedOperationException("Compose stand-in: PersistentHashMap.put");
    }
}
