package unnamed;

/** Stand-in: Compose ui ComposeUiNode.Companion (also NodeSetters): the node constructor and setters. */
public class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();
    public static final NodeFactory Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, policy) -> node.name = ((MeasurePolicy) policy).name;
    /**
     * Ignores its argument, unlike Compose, whose setter stores the composition locals on the
     * node; the key-hash setter below likewise ignores its hash.
     */
    public static final NodeSetter SetCompositionLocalMap = (node, locals) -> { };
    public static final NodeSetter SetCompositeKeyHash = (node, hash) -> { };
    public static final NodeSetter SetModifier = (node, modifier) -> node.setModifier((Modifier) modifier);

    public static final NodeFactory b = Constructor;
    public static final NodeFactory create = Constructor;
    public static final NodeFactory nodeConstructor = Constructor;
    public static final NodeSetter f = SetMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter e = SetCompositionLocalMap;
    public static final NodeSetter setLocals = SetCompositionLocalMap;
    public static final NodeSetter setLocalMap = SetCompositionLocalMap;
    public static final NodeSetter g = SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter d = SetModifier;
    public static final NodeSetter setModifier = SetModifier;

    protected ComposeUiNode() {
    }

    public static final NodeFactory constructor = Constructor;

    public static final NodeFactory factory = Constructor;
}
