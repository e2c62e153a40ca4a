package unnamed;

/** Stand-in: kotlin-reflect FunctionDescriptor under its R8 name. */
public interface vd1 extends CallableMember {
}
