package unnamed;

/** Compose stand-in: runtime-saveable SaveableHolder (rememberSaveable's holder); register() registers its value provider. */
public abstract class SavedValueHolder {
    public StateSaver saver;
    public SaveRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public abstract void register();
}
