package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compose stand-in: the empty alignment-lines map that layout(...) calls pass (named CenterAlignment by callers). */
public final class CenterAlignment {
    public static final Map INSTANCE = Collections.emptyMap();

    private CenterAlignment() {
    }
}
