/*
 * A BaseHolder that also hands out its HolderConfig through getConfig.
 */
package unnamed;

public interface ConfiguredHolder extends BaseHolder {
    HolderConfig getConfig();
}
