package unnamed;

/** Stand-in: foundation RowScopeInstance (also WeightScope): weight does nothing, as layout does nothing. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }
}
