package unnamed;

/** Stand-in: Compose ui node constructor as some files name it; NodeFactory extends it. */
public interface NodeConstructor {
    LayoutNode create();
}
