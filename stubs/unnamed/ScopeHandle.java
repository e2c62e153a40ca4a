package unnamed;

/** Stand-in: the scope CacheKey compares by identity (library, unknown). */
public interface ScopeHandle {
}
