package unnamed;

/** Stand-in: Compose runtime ProvidableCompositionLocal (R8 od0, b94; also CompositionKey, LocalKey, ProvidableLocal). */
public class ProvidableCompositionLocal implements b94 {
    private final oc1 defaultFactory;

    public ProvidableCompositionLocal(oc1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.a();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

}
