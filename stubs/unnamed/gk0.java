package unnamed;

/** Stand-in: kotlin-reflect DeclarationDescriptorVisitor under its R8 name; u visits a value parameter. */
public interface gk0 {
    Object u(Object descriptor, Object data);
}
