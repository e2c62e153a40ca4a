package unnamed;

/** Stand-in: the base class of ConfigurableState (library, unknown). */
public abstract class StateBase {
    public final StateConfig config;

    public StateBase(StateConfig config) {
        this.config = config;
    }
}
