package unnamed;

/** Compose stand-in: BringIntoViewRequestPriorityQueue (compiled only). */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();

    /**
     * Both methods throw here, so no request is resumed or cancelled.
     */
    public void resumeAll() {
        throw new UnsupportedOperationException("compose stand-in: bring into view");
    }

    public void cancelAll(Throwable cause) {
        throw new UnsupportedOperationException("compose stand-in: bring into view");
    }
}
