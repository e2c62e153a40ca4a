package unnamed;

/** Stand-in: kotlin-reflect DefinitelyNotNullType. */
public interface DefinitelyNotNullMarker {
}
