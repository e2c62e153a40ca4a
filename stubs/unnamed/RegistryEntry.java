package unnamed;

/** Compose stand-in: runtime-saveable SaveableStateRegistry.Entry (R8 uq3). */
public interface RegistryEntry {
    void unregister();
}
