package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/** Stand-in: lifecycle InitializerViewModelFactoryBuilder (R8 nn1): a(class, init) adds an initializer, c() builds the factory. */
public final class InitializerViewModelFactoryBuilder {
    private final Map<KClass, rc1> initializers = new HashMap<>();

    public InitializerViewModelFactoryBuilder(int unused) {
    }

    public void addInitializer(KClass modelClass, rc1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        Map<KClass, rc1> copy = new HashMap<>(initializers);
        return (modelClass, extras) -> {
            rc1 initializer = copy.get(modelClass);
            if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass);
            return (ViewModel) initializer.s(extras);
        };
    }

    public void a(KClass modelClass, rc1 initializer) { addInitializer(modelClass, initializer); }

    public ViewModelProvider.Factory c() { return build(); }
}
