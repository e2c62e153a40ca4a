package unnamed;

/** Stand-in: Room PooledConnection. */
public interface StepCallback {
}
