package unnamed;

/** Stand-in: unidentified library empty result FunctionDispatcher kind 18 gives; compiled only. */
public final class VoidResults {
    public static final VoidResults EMPTY = new VoidResults();
}
