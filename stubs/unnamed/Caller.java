package unnamed;

/** Stand-in: kotlin-reflect Caller. */
public interface Caller {
}
