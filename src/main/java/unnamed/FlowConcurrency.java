package unnamed;

public abstract class FlowConcurrency {
    /**
     * The system property kotlinx.coroutines.flow.defaultConcurrency: 16 when unset, kept within
     * 1..Int.MAX_VALUE.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) kt2.J("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
