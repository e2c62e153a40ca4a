package unnamed;

/** Stand-in: unidentified library default FunctionDispatcher kind 17 gives for a Context; compiled only. */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
