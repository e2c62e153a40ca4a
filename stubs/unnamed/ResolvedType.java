package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KotlinType. */
public abstract class ResolvedType implements TypeMarker {
    public abstract TypeConstructorRef getConstructor();

    public TypeConstructorRef typeConstructor() { return getConstructor(); }

    public List arguments() { return getArguments(); }

    public abstract AnnotationSet getAnnotations();

    public abstract List getArguments();

    public abstract TypeArgumentList getTypeArguments();

    public abstract boolean isMarkedNullable();

    public abstract Kind unwrap();

    public abstract ResolvedType refined(CoroutineUtils refiner);
}
