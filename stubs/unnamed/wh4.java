package unnamed;

/** Compose stand-in: a node type (SchemaStep kind 16). */
public interface wh4 {
}
