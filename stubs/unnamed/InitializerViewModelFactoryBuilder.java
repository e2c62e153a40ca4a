package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in: lifecycle InitializerViewModelFactoryBuilder (R8 nn1): a(class, init) adds an initializer, c() builds the factory. */
public final class InitializerViewModelFactoryBuilder {
    private final Map<KClass, Function1> initializers = new HashMap<>();

    public InitializerViewModelFactoryBuilder(int unused) {
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        // Here a repeated class keeps the last initializer, whereas the library does not let a
        // later one win.
        initializers.put(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        Map<KClass, Function1> copy = new HashMap<>(initializers);
        return (modelClass, extras) -> {
            Function1 initializer = copy.get(modelClass);
            if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass);
            return (ViewModel) initializer.invoke(extras);
        };
    }

    public void a(KClass modelClass, Function1 initializer) { addInitializer(modelClass, initializer); }

    public ViewModelProvider.Factory c() { return build(); }
}
