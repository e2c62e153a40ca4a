package unnamed;

/** Compose stand-in: a Modifier.Node with flag h0 (SchemaStep kind 24). */
public class p23 implements tl4 {
    public boolean h0;
}
