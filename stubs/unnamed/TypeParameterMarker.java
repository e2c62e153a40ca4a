package unnamed;

/** Stand-in: kotlin-reflect TypeParameterMarker. */
public interface TypeParameterMarker {
}
