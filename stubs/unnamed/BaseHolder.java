package unnamed;

/** Stand-in: supertype of ConfigHolder (kotlin-reflect descriptor interface, unidentified). */
public interface BaseHolder {
}
