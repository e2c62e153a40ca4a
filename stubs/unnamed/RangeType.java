package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect FlexibleType: lower and upper bound, the rest from delegateType(). */
public abstract class RangeType extends Kind {
    public final PlainType lower;
    public final PlainType upper;

    public RangeType(PlainType lower, PlainType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public abstract PlainType delegateType();

    public abstract String render(Renderer renderer, Renderer options);

    @Override
    public TypeConstructorRef getConstructor() {
        return delegateType().getConstructor();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return delegateType().getAnnotations();
    }

    @Override
    public List getArguments() {
        return delegateType().getArguments();
    }

    @Override
    public TypeArgumentList getTypeArguments() {
        return delegateType().getTypeArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegateType().isMarkedNullable();
    }
}
