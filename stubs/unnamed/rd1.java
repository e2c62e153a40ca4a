package unnamed;

/** Stand-in: kotlin-reflect FunctionDescriptor.CopyBuilder under its R8 name. */
public interface rd1 {
}
