package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlin-reflect TypeAttributes registry; indexMap gives each attribute kind its slot. */
public final class AttributeRegistry {
    public final Object indexMap = new ConcurrentHashMap();

    public static TypeArgumentList create(List attributes) {
        TypeArgumentList list = new TypeArgumentList();
        for (int i = 0; i < attributes.size(); i++) {
            list.values.put(i, attributes.get(i));
        }
        return list;
    }
}
