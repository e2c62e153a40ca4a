package unnamed;

/** Compose stand-in: an entry type (SchemaStep default kind). */
public interface c93 {
}
