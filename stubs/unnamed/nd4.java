package unnamed;

/** Stand-in: kotlin-reflect lazy value under its R8 name; a() computes once. */
public final class nd4 {
    private final oc1 initializer;
    private Object value;
    private boolean done;

    public nd4(oc1 initializer) {
        this.initializer = initializer;
    }

    public Object a() {
        if (!done) {
            value = initializer.a();
            done = true;
        }
        return value;
    }
}
