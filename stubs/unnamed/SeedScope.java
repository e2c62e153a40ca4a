package unnamed;

/** Stand-in: unidentified library scope FunctionDispatcher kind 0 takes; compiled only. */
public interface SeedScope {
}
