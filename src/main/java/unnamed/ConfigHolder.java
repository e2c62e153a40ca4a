package unnamed;

/**
 * A BaseHolder that also exposes its HolderConfig through getConfig.
 */
public interface ConfigHolder extends BaseHolder {
    HolderConfig getConfig();
}
