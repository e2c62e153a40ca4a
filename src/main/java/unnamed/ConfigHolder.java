package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once, when the class is initialized, from i.k0.
     */
    public static final ComposableLambda DEFAULT;

    static {
        i block = i.k0;
        DEFAULT = new ComposableLambda(1863131183, block, false);
    }
}
