package unnamed;

/** Stand-in: kotlin-reflect ErrorTypeKind. */
public enum ErrorKind {
    RECURSIVE_TYPE_ALIAS
}
