package unnamed;

/** Compose stand-in: a Modifier.Node type (SchemaStep kind 24). */
public interface tl4 {
}
