package unnamed;

/** Stand-in: Compose ui node constructor (also NodeConstructor, which it extends). */
public interface NodeFactory extends NodeConstructor {
}
