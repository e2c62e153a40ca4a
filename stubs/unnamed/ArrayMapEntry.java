package unnamed;

/** Compose stand-in: runtime's embedded kotlinx.collections.immutable MapEntry (R8-merged class; kind 0). */
public final class ArrayMapEntry {
    public final int kind;
    public final Object key;
    public final Object value;

    public ArrayMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
