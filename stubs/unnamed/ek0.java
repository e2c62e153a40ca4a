package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptorNonRoot under its R8 name. */
public interface ek0 extends NamedDescriptor {
}
