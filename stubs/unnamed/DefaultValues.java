package unnamed;

import java.util.Map;

/** Stand-in: kotlin-reflect TypeEnhancementInfo: qualifiers by position. */
public final class DefaultValues {
    public final Map map;

    public DefaultValues(Map map) {
        this.map = map;
    }
}
