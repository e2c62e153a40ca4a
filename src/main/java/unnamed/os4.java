/*
 * A parameter descriptor that also holds an nd4 built from a retry action given at construction.
 * copy rebinds the descriptor to a new owner, name and index.
 */
package unnamed;

import java.util.Objects;

public final class os4 extends IndexedParameterDescriptor {
    public final nd4 d0;

    public os4(
            ValueContainer containingDeclaration,
            IndexedParameterDescriptor original,
            int index,
            AnnotationSet annotations,
            SimpleName name,
            ResolvedType outType,
            boolean reified,
            boolean inVariance,
            boolean outVariance,
            ResolvedType variance,
            SourceRef source,
            oc1 retryAction) {
        super(containingDeclaration, original, index, annotations, name, outType, reified, inVariance, outVariance, variance, source);
        // Each instance wraps its own retry action in a new nd4.
        d0 = new nd4(retryAction);
    }

    /**
     * The copy keeps annotations, type, the reified flag and the Z, a0, b0 fields, but has no
     * original and uses SourceRefs.NONE as source. Null annotations or type throw NullPointerException.
     */
    @Override
    public final IndexedParameterDescriptor copy(vd1 newOwner, SimpleName newName, int newIndex) {
        AnnotationSet annotations = Objects.requireNonNull(getAnnotations());
        ResolvedType outType = Objects.requireNonNull(b());
        // The copy's reified argument comes from declaresDefaultValue(), and its variance argument
        // from this descriptor's outType field.
        boolean reified = declaresDefaultValue();
        // The copy's retry action is an m02 bound to this descriptor, not to the copy.
        m02 retryAction = new m02(16, this);
        return new os4(
                newOwner,
                null,
                newIndex,
                annotations,
                newName,
                outType,
                reified,
                isVararg,
                isSuspend,
                this.outType,
                SourceRefs.NONE,
                retryAction
        );
    }
}
