package unnamed;

/** Stand-in: protobuf GeneratedExtension under its R8 name. */
public final class mf1 {
}
