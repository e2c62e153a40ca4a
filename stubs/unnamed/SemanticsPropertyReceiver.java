package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Compose ui SemanticsPropertyReceiver (R8 pw3): the properties a semantics block sets that the node dump shows. */
public final class SemanticsPropertyReceiver implements pw3 {
    public boolean disabled;
    public String contentDescription;
    public final Map<Object, Object> properties = new HashMap<>();

    @Override
    public void j(Object key, Object value) {
        properties.put(key, value);
    }
}
