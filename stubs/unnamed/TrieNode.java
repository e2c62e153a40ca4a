package unnamed;

/** Compose stand-in: kotlinx-collections-immutable TrieNode (not rebuilt). */
public abstract class TrieNode {
    public abstract TrieNode remove(int hash, int shift, Object key);
}
