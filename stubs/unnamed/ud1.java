package unnamed;

/** Stand-in: kotlin-reflect FunctionDescriptorImpl under its R8 name. */
public interface ud1 extends vd1 {
}
