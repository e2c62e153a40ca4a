package unnamed;

public final class ThreadNode {
    /**
     * Shared node built with the int constructor, so its owner stays null.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread owner;
    public volatile ThreadNode next;

    public ThreadNode() {
        ResolvableFutureBase.X.L(this, Thread.currentThread());
    }

    // Creates a node without binding the current thread
    public ThreadNode(int i) {
    }
}
