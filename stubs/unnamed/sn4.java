package unnamed;

/** Stand-in: kotlin-reflect type-parameter resolver under its R8 name; v resolves a parameter to its projection. */
public interface sn4 {
    ProjectedType v(TypeParam typeParameter);
}
