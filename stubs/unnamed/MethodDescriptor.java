package unnamed;

/** Stand-in: kotlin-reflect Caller of an accessor. */
public interface MethodDescriptor {
}
