package unnamed;

/** Stand-in: the constructor marker that builds FunctionDispatcher kind 24. */
public final class DispatchMarker {
}
