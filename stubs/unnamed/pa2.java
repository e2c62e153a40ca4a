package unnamed;

/** Stand-in: kotlin-reflect lazily computed target under its R8 name; z() = the target. */
public abstract class pa2 {
    private final oc1 initializer;
    private Object target;

    public pa2(oc1 initializer) {
        this.initializer = initializer;
    }

    public final Object z() {
        if (target == null) {
            target = initializer.a();
        }
        return target;
    }
}
