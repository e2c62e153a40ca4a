package unnamed;

/** Stand-in: R8 lambda group: kind 0 = force-warning test of an annotation, kind 1 = qualifiers of a position. */
public final class QualifierFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public QualifierFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object apply(Object argument) {
        if (kind == 1) {
            int index = (Integer) argument;
            DefaultValues predefined = (DefaultValues) first;
            Object qualifiers = predefined != null ? predefined.map.get(index) : null;
            JavaTypeQualifiers[] computed = (JavaTypeQualifiers[]) second;
            return qualifiers != null ? qualifiers : index >= 0 && index < computed.length ? computed[index] : JavaTypeQualifiers.DEFAULT;
        }
        // Every kind but 1 throws here instead of computing the force-warning test as
        // kotlin-reflect does.
        throw new UnsupportedOperationException("kotlin-reflect stand-in: forceWarning");
    }
}
