package unnamed;

import java.util.Map;

/** Stand-in: kotlin-reflect TypeConstructorSubstitution.createByConstructorsMap (kind 1). */
public final class MapSubstitution extends FlowTransformer {
    public final int kind;
    public final Map map;

    public MapSubstitution(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public ProjectedType computeInner(TypeConstructorRef key) {
        return (ProjectedType) map.get(key);
    }

    @Override
    public boolean e() {
        return map.isEmpty();
    }
}
