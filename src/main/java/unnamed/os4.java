package unnamed;

import java.util.Objects;

public final class os4 extends ps4 {
    public final nd4 d0;

    public os4(
            mv containingDeclaration,
            ps4 original,
            int index,
            ci annotations,
            lr2 name,
            l52 outType,
            boolean reified,
            boolean inVariance,
            boolean outVariance,
            l52 variance,
            x64 source,
            oc1 retryAction) {
        super(containingDeclaration, original, index, annotations, name, outType, reified, inVariance, outVariance, variance, source);
        // d0 wraps the retry action supplied by whoever built this descriptor.
        d0 = new nd4(retryAction);
    }

    /**
     * The copy keeps annotations, type, the reified flag and the Z, a0, b0 fields, but has no
     * original and uses x64.z as source. Null annotations or type throw NullPointerException.
     */
    @Override
    public final ps4 t0(vd1 newOwner, lr2 newName, int newIndex) {
        ci annotations = Objects.requireNonNull(getAnnotations());
        l52 outType = Objects.requireNonNull(b());
        boolean reified = u0();
        m02 retryAction = new m02(16, this);
        return new os4(
                newOwner,
                null,
                newIndex,
                annotations,
                newName,
                outType,
                reified,
                Z,
                a0,
                b0,
                x64.z,
                retryAction
        );
    }
}
