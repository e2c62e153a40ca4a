package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: kotlin-reflect PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE (none here). */
public final class PredefinedSignatures {
    /**
     * Empty here, unlike kotlin-reflect's table.
     */
    public static final Map BY_KEY = Collections.EMPTY_MAP;

    private PredefinedSignatures() {
    }
}
