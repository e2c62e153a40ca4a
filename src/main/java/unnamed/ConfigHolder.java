/*
 * Holds one shared composable lambda, built once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final wa0 DEFAULT;

    static {
        DEFAULT = new ComposableLambda(1863131183, i.k0, false);
    }
}
