package unnamed;

/** Stand-in: the context a ContextBoundHandle is bound to (library, unknown). */
public interface ContextSource {
}
