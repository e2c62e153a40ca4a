package unnamed;

/** Compose stand-in: the composer's set of tracked recompose scopes (compiled only). */
public final class TrackedSet {
}
