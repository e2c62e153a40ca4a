package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KTypeImpl of a class (classifier, arguments, nullability). */
public final class ClassType implements Type {
    public final Object classifier;
    public final List arguments;
    public final boolean isMarkedNullable;

    public ClassType(Object classifier, List arguments, boolean isMarkedNullable, List upperBounds, Object abbreviation, boolean isDefinitelyNotNull, boolean isNothing, boolean isSuspend, Object mutableCollection, AnnotationSet annotations) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.isMarkedNullable = isMarkedNullable;
    }

    @Override
    public String toString() {
        // Type arguments are not printed, unlike kotlin-reflect, which renders them.
        return classifier + (isMarkedNullable ? "?" : "");
    }
}
