package unnamed;

import java.util.Map;

/**
 * Compose stand-in: runtime-saveable SaveableStateRegistry (R8 vq3, wq3): a = registerProvider,
 * d = canBeSaved, e = performSave, f = consumeRestored.
 */
public interface SaveRegistry {
    RegistryEntry a(String key, oc1 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
