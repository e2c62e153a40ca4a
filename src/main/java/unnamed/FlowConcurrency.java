package unnamed;

public abstract class FlowConcurrency {
    /**
     * The system property's value, 16 when it is not set.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) kt2.J("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
