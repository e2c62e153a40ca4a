package unnamed;

/** Stand-in: unidentified holder whose value FunctionDispatcher kind 23 converts; compiled only. */
public final class RangeHolder {
    public Object value;
}
