package unnamed;

/** Stand-in: kotlin KType. */
public interface Type {
}
