package unnamed;

/** Stand-in: protobuf Schema under its R8 name. */
public interface xs3 {
}
