package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: the empty alignment-lines map a layout reports (also CenterAlignment.INSTANCE). */
public final class CenterAlignment {
    public static final Map INSTANCE = Collections.emptyMap();

    private CenterAlignment() {
    }
}
