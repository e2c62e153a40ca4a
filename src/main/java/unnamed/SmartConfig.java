/*
 * Immutable value holding an endpoint, a model name and an optional API key. Equality, hashing and
 * the text form are all built from these three fields.
 */
package unnamed;

public final class SmartConfig {
    public static final TypeUtils DEFAULT = new TypeUtils(1);

    public final String endpoint;
    public final String model;
    public final String apiKey;

    public SmartConfig(String endpoint, String model, String apiKey) {
        // getClass throws NullPointerException for a null endpoint or model, so apiKey is the only
        // field that may be null.
        endpoint.getClass();
        model.getClass();
        this.endpoint = endpoint;
        this.model = model;
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SmartConfig)) {
            return false;
        } else {
            SmartConfig smartCfg = (SmartConfig) obj;
            if (!ObjectUtils.equal(this.endpoint, smartCfg.endpoint)) return false;
            if (!ObjectUtils.equal(this.model, smartCfg.model)) return false;
            if (!ObjectUtils.equal(this.apiKey, smartCfg.apiKey)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The endpoint hash is multiplied by 31, the model is folded in through HashUtils.combine
        // with multiplier 31, and a null apiKey adds 0.
        int combine = this.endpoint.hashCode() * 31;
        int combine2 = HashUtils.combine(this.model, combine, 31);
        String key = this.apiKey;
        return combine2 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder name = TextBuilder.start("SmartConfig(endpoint=", this.endpoint, ", model=", this.model, ", apiKey=");
        return TextBuilder.finish(name, this.apiKey, ")");
    }
}
