package unnamed;

/** Stand-in: supertype of ConfiguredHolder (kotlin-reflect descriptor interface, unidentified). */
public interface BaseHolder {
}
