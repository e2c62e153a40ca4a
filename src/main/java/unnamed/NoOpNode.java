package unnamed;

import java.util.Collection;

// Node whose copy operations return itself and which holds no extra data
public final class NoOpNode extends z14 {
    public NoOpNode(ck0 owner, z14 original, ci annotations, lr2 name, int kind, x64 source) {
        super(owner, original, annotations, name, kind, source);
    }

    @Override
    public final void X(Collection collection) {
        collection.getClass();
    }

    /**
     * Returns this node itself. A null owner or visibility still throws through getClass.
     */
    @Override
    public final z14 u0(ck0 owner, gn2 modality, vp0 visibility) {
        owner.getClass();
        visibility.getClass();
        return this;
    }

    @Override
    public final ud1 v0(int kind, ci annotations, ck0 owner, sd1 original, lr2 name, x64 source) {
        owner.getClass();
        // Kind 0 ends in throw null, which raises NullPointerException.
        if (kind == 0) {
            throw null;
        }
        annotations.getClass();
        return this;
    }

    @Override
    public final rd1 d0() {
        return new rp0(9, this);
    }

    /**
     * Runs u0 only for its null checks, then returns this node.
     */
    @Override
    public final ov J(wn2 owner, gn2 modality, vp0 visibility) {
        u0(owner, modality, visibility);
        return this;
    }

    @Override
    public final Object y(lq0 key) {
        return null;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
