package unnamed;

/** Compose stand-in: a node type (SchemaStep kind 13). */
public interface dh {
}
