package unnamed;

/** Compose stand-in: runtime MutableVector (size, content, removeAt). */
public final class ItemVector {
    public int size;
    public Object[] content = new Object[16];

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
