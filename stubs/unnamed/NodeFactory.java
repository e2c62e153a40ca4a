package unnamed;

/** Stand-in: Compose ui node constructor (R8 ld0; also NodeConstructor). */
public interface NodeFactory extends NodeConstructor {
    LayoutNode create();
}
