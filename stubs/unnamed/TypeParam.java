package unnamed;

/** Stand-in: kotlin-reflect TypeParameterDescriptor; getType() is its type constructor. */
public interface TypeParam extends Declaration, TypeParameterMarker {
    ProjectionVariance variance();

    TypeParam original();

    TypeConstructorRef getType();

    int getIndex();

    java.util.List getUpperBounds();

    boolean isTypeParameter();
}
