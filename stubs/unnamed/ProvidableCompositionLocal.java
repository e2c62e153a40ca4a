package unnamed;

/** Stand-in: Compose runtime ProvidableCompositionLocal (R8 od0; also CompositionKey, LocalKey, ProvidableLocal). */
public class ProvidableCompositionLocal {
    private final oc1 defaultFactory;

    public ProvidableCompositionLocal(oc1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        // Runs the factory on every call, while Compose evaluates it once, lazily, and reuses the
        // result.
        return defaultFactory.a();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) { return provides(value); }
}
