package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: kotlin-reflect TypeAttributes; values holds the attributes by registry index. */
public final class TypeArgumentList {
    public static final AttributeRegistry FACTORY = new AttributeRegistry();
    public final Map values = new HashMap();

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
