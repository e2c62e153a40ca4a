package unnamed;

/** Compose stand-in: kotlinx-collections-immutable Links (previous, next). */
public final class EntryLinks {
    public final Object previous;
    public final Object next;

    public EntryLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
