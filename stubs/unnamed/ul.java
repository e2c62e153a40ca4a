package unnamed;

/** Compose stand-in: a type SchemaStep kind 14 casts to. */
public interface ul {
}
