package unnamed;

/** Compose stand-in: a dh subtype (SchemaStep kind 13). */
public interface c23 extends dh {
}
