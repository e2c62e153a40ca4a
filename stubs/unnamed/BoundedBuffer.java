package unnamed;

/** Stand-in: a buffer of fixed capacity, as DefaultAdapters builds them (library, unknown). */
public final class BoundedBuffer {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
