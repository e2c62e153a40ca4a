package unnamed;

/** Compose stand-in: BringIntoViewRequestPriorityQueue (compiled only). */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
