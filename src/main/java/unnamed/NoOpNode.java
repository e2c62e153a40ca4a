/*
 * A Descriptor subclass whose copy-style overrides null-check their arguments and return this same
 * instance, so no new node is built. X only null-checks its collection, y gives null for every
 * key, and i gives false.
 */
package unnamed;

import java.util.Collection;

// Node whose copy operations return itself and which holds no extra data
public final class NoOpNode extends Descriptor {
    public NoOpNode(NamedDescriptor owner, Descriptor original, AnnotationSet annotations, SimpleName name, int kind, SourceRef source) {
        super(owner, original, annotations, name, kind, source);
    }

    @Override
    public final void X(Collection collection) {
        collection.getClass();
    }

    @Override
    public final Descriptor u0(NamedDescriptor owner, ModalityKind modality, VisibilityValue visibility) {
        owner.getClass();
        visibility.getClass();
        return this;
    }

    @Override
    public final ud1 v0(int kind, AnnotationSet annotations, NamedDescriptor owner, vd1 original, SimpleName name, SourceRef source) {
        owner.getClass();
        if (kind == 0) {
            // Kind 0 is rejected here, before annotations is checked.
            throw null;
        }
        annotations.getClass();
        return this;
    }

    @Override
    public final rd1 d0() {
        return new rp0(9, this);
    }

    @Override
    public final CallableMember J(wn2 owner, ModalityKind modality, VisibilityValue visibility) {
        // Reuses u0 for its argument checks, then returns this.
        u0(owner, modality, visibility);
        return this;
    }

    @Override
    public final Object y(DataKey key) {
        return null;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
