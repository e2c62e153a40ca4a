package unnamed;

/** Stand-in: kotlin-reflect owner (declaration container) of a reflected member. */
public interface Owner {
}
