package unnamed;

import kotlin.Unit;

/** Compose stand-in: an R8-merged lambda class (R8 v63); kind 10 = the scrolling container's read of LocalOverscrollFactory and the effect it creates. */
public final class v63 implements oc1 {
    public final int kind;
    public final Object target;

    public v63(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 10) throw new IllegalStateException("v63 kind " + kind);
        OrientedLayoutNode node = (OrientedLayoutNode) target;
        kb factory = (kb) ly2.p(node, a13.a);
        node.alternateInput = factory != null ? factory.a() : null;
        return Unit.INSTANCE;
    }
}
