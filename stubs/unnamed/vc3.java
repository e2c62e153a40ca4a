package unnamed;

/** Compose stand-in: a prefetch request tagged with its priority (R8 vc3; 1 = high, 0 = low). */
public final class vc3 {
    public final int priority;
    public final kb3 request;

    public vc3(int priority, kb3 request) {
        this.priority = priority;
        this.request = request;
    }
}
