/*
 * Holds shared type instances that a static initializer builds once: non-null and nullable types
 * over Object, non-null Cloneable and Serializable types, all without type arguments, plus a class
 * type for Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public final class BuiltInTypes {
    public static final Type anyType;
    public static final Type nullableAnyType;
    public static final Type cloneableType;
    public static final Type serializableType;
    public static final ClassType unitType;

    static {
        Factory factory = Factory.INSTANCE;
        anyType = factory.createType(factory.classifier(Object.class), Collections.EMPTY_LIST, false);
        nullableAnyType = factory.createType(factory.classifier(Object.class), Collections.EMPTY_LIST, true);
        cloneableType = factory.createType(factory.classifier(Cloneable.class), Collections.EMPTY_LIST, false);
        serializableType = factory.createType(factory.classifier(Serializable.class), Collections.EMPTY_LIST, false);
        // Unit's type is built directly as a ClassType instead of through the factory, so the
        // field can be typed as ClassType.
        unitType = new ClassType(factory.classifier(kotlin.Unit.class), EmptyValues.INSTANCE, false, EmptyValues.INSTANCE, null, false, false, false, null, AnnotationSet.EMPTY);
    }
}
