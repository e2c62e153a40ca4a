package unnamed;

/** Stand-in: kotlin-reflect UnwrappedType. */
public abstract class Kind extends ResolvedType {
    @Override
    public final Kind unwrap() {
        return this;
    }

    @Override
    public ResolvedType refined(CoroutineUtils refiner) {
        return refinedUnwrapped(refiner);
    }

    public abstract Kind withNullability(boolean nullable);

    public abstract Kind refinedUnwrapped(CoroutineUtils refiner);

    public abstract Kind withAttributes(TypeArgumentList attributes);
}
