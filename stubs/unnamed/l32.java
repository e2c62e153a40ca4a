package unnamed;

/** Stand-in: kotlin-reflect type metadata under its R8 name. */
public interface l32 {
}
