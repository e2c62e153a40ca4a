package unnamed;

/** Stand-in: Compose ui node constructor under its R8 name ld0; NodeFactory extends it. */
public interface ld0 {
    LayoutNode create();
}
