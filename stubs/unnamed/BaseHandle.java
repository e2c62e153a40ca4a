package unnamed;

/** Stand-in: the base class of ContextBoundHandle, holding its context (library, unknown). */
public abstract class BaseHandle {
    public final ContextSource context;

    public BaseHandle(ContextSource context) {
        this.context = context;
    }
}
