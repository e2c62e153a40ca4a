package unnamed;

/**
 * A BaseHolder that also exposes its HolderConfig through getConfig.
 */
public interface ConfigHolder2 extends BaseHolder {
    HolderConfig getConfig();
}
