package unnamed;

import java.util.Objects;

/**
 * Wraps a delegate and takes its lower and upper bounds, adding the type used for warnings.
 */
public final class EnhancedWarningsType extends Delegate implements Marker {
    public final Delegate delegate;
    public final Warnings warnings;

    public EnhancedWarningsType(Delegate delegate, Warnings warnings) {
        delegate.getClass();
        warnings.getClass();
        super(delegate.lower, delegate.upper);
        this.delegate = delegate;
        this.warnings = warnings;
    }

    @Override
    public final Warnings enhancement() {
        return this.warnings;
    }

    @Override
    public final Kind origin() {
        return this.delegate;
    }

    /**
     * The visitor is only null-checked. The result is a new wrapper over the same delegate and
     * warnings.
     */
    @Override
    public final Warnings refined(Visitor q) {
        q.getClass();
        return new EnhancedWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.warnings));
    }

    @Override
    public final Kind withNullability(boolean z) {
        // Nullability is applied to both the delegate and the unwrapped warnings type, so the two
        // stay in step.
        return EnhancementUtils.wrapEnhancement(this.delegate.withNullability(z), this.warnings.unwrap().withNullability(z));
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.delegate;
    }

    @Override
    public final Kind refinedUnwrapped(Visitor q) {
        q.getClass();
        return new EnhancedWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.warnings));
    }

    @Override
    public final Kind withAttributes(Substitutor tm) {
        tm.getClass();
        return EnhancementUtils.wrapEnhancement(this.delegate.withAttributes(tm), this.warnings);
    }

    @Override
    public final PlainType delegateType() {
        return this.delegate.delegateType();
    }

    @Override
    public final String render(Renderer mp, Renderer mp2) {
        // Verbose rendering shows the warnings type instead of the delegate.
        if (mp2.options.isVerbose()) {
            return mp.renderType(this.warnings);
        }
        return this.delegate.render(mp, mp2);
    }
}
