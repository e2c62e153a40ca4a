package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptor (new owner of a copy) under its R8 name. */
public interface wn2 extends NamedDescriptor {
}
