/*
 * Exposes the Defaults singleton as a constant to every implementing type.
 */
package unnamed;

public interface DefaultsHolder {

    Defaults DEFAULTS = Defaults.INSTANCE;

}
