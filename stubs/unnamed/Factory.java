package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect KClassifiers.createType, and the KClass of a Java class. */
public final class Factory {
    public static final Factory INSTANCE = new Factory();

    /**
     * Unlike kotlin-reflect, argument and type-parameter counts go unchecked.
     */
    public Type createType(Object classifier, List arguments, boolean nullable) {
        return new ClassType(classifier, arguments, nullable, EmptyValues.INSTANCE, null, false, false, false, null, AnnotationSet.EMPTY);
    }

    public Object classifier(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
