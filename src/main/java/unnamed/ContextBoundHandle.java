/*
 * BaseHandle bound to a ContextSource; both constructors hand only the context source to the base
 * class.
 */
package unnamed;

public final class ContextBoundHandle extends BaseHandle {
    public ContextBoundHandle(ContextSource componentContext, Marker marker) {
        super(componentContext);
    }

    public ContextBoundHandle(ContextSource componentContext) {
        super(componentContext);
    }
}
