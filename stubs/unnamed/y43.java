package unnamed;

/** Compose stand-in: a value type (SchemaStep kind 19). */
public interface y43 {
}
