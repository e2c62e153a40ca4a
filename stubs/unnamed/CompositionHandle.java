package unnamed;

/** Compose stand-in: a movable-content composition handle (compiled only). */
public final class CompositionHandle {
}
