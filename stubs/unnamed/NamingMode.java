package unnamed;

/** Stand-in: kotlin-reflect TypeMappingConfiguration naming mode. */
public enum NamingMode {
    DEFAULT
}
