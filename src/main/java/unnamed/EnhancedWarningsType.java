/*
 * Range type that keeps its delegate's bounds and carries a second type as a warnings-only
 * enhancement. Changes pass through to the delegate and EnhancementUtils wraps the result with the
 * enhancement again. Refinement returns a fresh copy of the same pair.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningsType extends RangeType implements TypeWithEnhancement {
    public final RangeType delegate;
    public final ResolvedType warnings;

    public EnhancedWarningsType(RangeType delegate, ResolvedType warnings) {
        super(delegate.lower, delegate.upper);
        warnings.getClass();
        this.delegate = delegate;
        this.warnings = warnings;
    }

    @Override
    public final ResolvedType enhancement() {
        return this.warnings;
    }

    @Override
    public final Kind origin() {
        return this.delegate;
    }

    @Override
    public final ResolvedType refined(CoroutineUtils q) {
        q.getClass();
        // The refiner is only null-checked; the copy holds the same delegate and warnings.
        return new EnhancedWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.warnings));
    }

    @Override
    public final Kind withNullability(boolean z) {
        // Nullability is applied to the delegate and to the unwrapped enhancement alike.
        return EnhancementUtils.wrapEnhancement(this.delegate.withNullability(z), this.warnings.unwrap().withNullability(z));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.delegate;
    }

    @Override
    public final Kind refinedUnwrapped(CoroutineUtils q) {
        q.getClass();
        return new EnhancedWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.warnings));
    }

    @Override
    public final Kind withAttributes(TypeArgumentList tm) {
        tm.getClass();
        // Attributes change only the delegate; the enhancement is kept as it is.
        return EnhancementUtils.wrapEnhancement(this.delegate.withAttributes(tm), this.warnings);
    }

    @Override
    public final PlainType delegateType() {
        return this.delegate.delegateType();
    }

    @Override
    public final String render(Renderer mp, Renderer mp2) {
        // With verbose renderer options, only the enhancement is printed, through the first
        // renderer; otherwise the delegate renders itself.
        if (mp2.options.isVerbose()) {
            return mp.renderType(this.warnings);
        }
        return this.delegate.render(mp, mp2);
    }
}
