package unnamed;

/** Stand-in: kotlin-reflect TypeAndDefaultQualifiers. */
public final class IndexedType {
    public final TypeMarker type;
    public final TypeParameterMarker typeParameter;

    public IndexedType(TypeMarker type, TypeParameterMarker typeParameter) {
        this.type = type;
        this.typeParameter = typeParameter;
    }
}
