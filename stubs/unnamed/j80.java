package unnamed;

/** Stand-in: protobuf CodedOutputStream under its R8 name. */
public abstract class j80 {
}
