package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeMarker. */
public interface TypeMarker {
}
