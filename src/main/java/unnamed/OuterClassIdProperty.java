/*
 * Kotlin property reference to ClassIdentifier.outerClassId, shared through INSTANCE. The string
 * arguments give the property name and its getter's JVM signature, and get casts the receiver and
 * calls getOuterClassId.
 */
package unnamed;

public final class OuterClassIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(ClassIdentifier.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdProperty(Class class_, String string, String string2, int n) {
        super(class_, string, string2, n);
    }

    @Override
    public final Object get(Object object) {
        return ((ClassIdentifier) object).getOuterClassId();
    }
}
