package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect PredefinedFunctionEnhancementInfo. */
public final class PredefinedSignature {
    public String version;
    public PredefinedSignature fallback;
    public List parameterInfos;
    public DefaultValues returnInfo;
}
