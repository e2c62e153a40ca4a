/*
 * A state built from a StateConfig, with a public enabled flag and one shared ZERO TaggedValue.
 */
package unnamed;

public final class ConfigurableState extends StateBase {
    public static final TaggedValue ZERO;
    public boolean enabled;
    static {
        TaggedValue value = new TaggedValue(4);
        ZERO = value;
    }

    public ConfigurableState(StateConfig config) {
        super(config);
    }

}
