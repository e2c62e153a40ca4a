package unnamed;

/** Stand-in: kotlin-reflect ClassData. */
public interface Session {
}
