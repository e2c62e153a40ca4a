/*
 * Exposes the first and third constructor arguments, an EnumMap and a HashMap, as final fields.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
    public final EnumMap enumMap;

    public final HashMap enumKey;

    public LookupTables(EnumMap enumMap, HashMap hashMap, HashMap enumKey) {
        this.enumMap = enumMap;
        this.enumKey = enumKey;
    }
}
