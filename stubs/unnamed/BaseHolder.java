package unnamed;

/** Stand-in: supertype of ConfigHolder2 (kotlin-reflect descriptor interface, unidentified). */
public interface BaseHolder {
}
