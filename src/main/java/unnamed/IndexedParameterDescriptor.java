/*
 * Describes one value parameter by its position in the containing ValueContainer, with default,
 * vararg and suspend flags and a second ResolvedType in outType. a() follows the original links to
 * the descriptor that is its own original, and s0_2 and a_3 return that same root. s() reuses this
 * index to pick the matching parameter in each declaration the container overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class IndexedParameterDescriptor extends rs4 implements e23 {
    public final int index;
    public final boolean declaresDefault;
    public final boolean isVararg;
    public final boolean isSuspend;
    public final ResolvedType outType;
    public final IndexedParameterDescriptor original;

    public IndexedParameterDescriptor(ValueContainer classDescriptor, IndexedParameterDescriptor originalDescriptor, int i, AnnotationSet annotations, SimpleName name, ResolvedType type, boolean z, boolean z2, boolean z3, ResolvedType type2, SourceRef sourceElement) {
        super(classDescriptor, annotations, name, type, sourceElement);
        this.index = i;
        this.declaresDefault = z;
        this.isVararg = z2;
        this.isSuspend = z3;
        this.outType = type2;
        // A null originalDescriptor makes this instance its own original, which is what ends the
        // recursion in a().
        this.original = originalDescriptor == null ? this : originalDescriptor;
    }

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final ek0 e(co4 substitutor) {
        substitutor.getClass();
        // This is returned unchanged only when substitutor.a.e() is true; any other substitutor
        // gets UnsupportedOperationException.
        if (!substitutor.a.e()) {
            throw new UnsupportedOperationException();
        }
        return this;
    }

    @Override
    public final ue0 e0() {
        return null;
    }

    @Override
    public final VisibilityValue f() {
        VisibilityValue visibility = VisibilityValues.LOCAL;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final Object f0(gk0 visitor, Object obj) {
        return visitor.u(this, obj);
    }

    // The parameter at the same index in each overridden declaration.
    @Override
    public final Collection s() {
        Collection overridden = q_2().s();
        overridden.getClass();
        Iterable iterable = (Iterable) overridden;
        ArrayList arrayList = new ArrayList<>(o80.l0(iterable, 10));
        for (ValueContainer declaration : (Iterable<ValueContainer>) iterable) {
            // The list from k0() on each overridden declaration is read at this.index. For index 2
            // the third entry of every list is taken; a shorter list or an entry of another type
            // throws.
            arrayList.add((IndexedParameterDescriptor) declaration.k0().get(this.index));
        }
        return arrayList;
    }

    @Override
    public final ek0 s0_2() {
        return a();
    }

    /**
     * The copy has no original, so it becomes its own root. It takes its index from i rather than
     * this.index and carries no source. Its default flag comes from this instance's
     * declaresDefaultValue(), so it is dropped whenever this parameter's own container has g()
     * equal to 2.
     */
    public IndexedParameterDescriptor copy(vd1 owner, SimpleName name, int i) {
        AnnotationSet annotations = Objects.requireNonNull(getAnnotations());
        ResolvedType type = Objects.requireNonNull(b());
        boolean declaresDefaultValue = declaresDefaultValue();
        ResolvedType outType = this.outType;
        SourceRef noSource = SourceRefs.NONE;
        return new IndexedParameterDescriptor(owner, null, i, annotations, name, type, declaresDefaultValue, this.isVararg, this.isSuspend, outType, noSource);
    }

    public final boolean declaresDefaultValue() {
        // Both conditions must hold: the stored flag, and a containing CallableMember whose g() is
        // not 2. A container that is not a CallableMember throws ClassCastException.
        return this.declaresDefault && ((CallableMember) q_2()).g() != 2;
    }

    @Override
    public final ValueContainer q_2() {
        NamedDescriptor containing = super.q_2();
        containing.getClass();
        return (ValueContainer) containing;
    }

    @Override
    public final IndexedParameterDescriptor a() {
        IndexedParameterDescriptor original = this.original;
        if (original == this) {
            return this;
        }
        return original.a();
    }

    @Override
    public final NamedDescriptor a_3() {
        return a();
    }
}
