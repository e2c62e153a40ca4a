package unnamed;

/** Stand-in: unidentified scope FunctionDispatcher kind 24 aborts; compiled only. */
public interface ThrowScope {
}
