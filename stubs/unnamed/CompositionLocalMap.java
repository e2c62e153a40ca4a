package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Compose runtime PersistentCompositionLocalMap (R8 d43; also LocalValues, LocalMap). */
public final class CompositionLocalMap implements LocalMap, LocalsMap {
    private final Map<ProvidableCompositionLocal, Object> values;

    public CompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        Map<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) copy.put(value.local, value.value);
        return new CompositionLocalMap(copy);
    }
}
