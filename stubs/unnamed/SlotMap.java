package unnamed;

/** Compose stand-in: androidx.collection MutableScatterMap (metadata bytes, keys, values); removeAt frees a slot. */
public abstract class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public abstract Object removeAt(int index);
}
