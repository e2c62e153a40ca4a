package unnamed;

/** Stand-in: kotlin-reflect TypeAliasDescriptor; expansion is its type constructor. */
public abstract class AliasDescriptor implements Declaration {
    public TypeConstructorRef expansion;

    public abstract PlainType underlyingType();
}
