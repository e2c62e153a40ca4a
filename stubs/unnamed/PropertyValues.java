package unnamed;

/** Compose stand-in: the semantics value FunctionDispatcher kind 21 sets. */
public final class PropertyValues {
    public static final Object DEFAULT = new Object();

    private PropertyValues() {
    }
}
