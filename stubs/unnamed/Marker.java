package unnamed;

/** Stand-in: marker interface (library, unknown); ContextBoundHandle takes it to pick an overload, EnhancedWarningsType implements it. */
public interface Marker {
}
