package unnamed;

public abstract class DefaultComposableHolder {
    /**
     * Built once, when the class is initialized, from i.k0.
     */
    public static final wa0 DEFAULT;

    static {
        i block = i.k0;
        DEFAULT = new ComposableLambda(1863131183, block, false);
    }
}
