package unnamed;

/** Stand-in: kotlin-reflect KotlinTypeRefiner (ensureNonNull = refineType). */
public abstract class CoroutineUtils {
    public abstract TypeMarker ensureNonNull(TypeMarker type);
}
