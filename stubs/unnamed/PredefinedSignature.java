package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect PredefinedFunctionEnhancementInfo. */
public final class PredefinedSignature {
    public String version;
    public PredefinedSignature fallback;
    public List parameterInfos;
    public DefaultValues returnInfo;

    public PredefinedSignature() {
    }

    public PredefinedSignature(DefaultValues returnInfo, List parameterInfos, String version) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
        this.version = version;
    }
}
