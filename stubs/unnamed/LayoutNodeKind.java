package unnamed;

/** Stand-in: ComposeUiNode under another name the files call it by. */
public final class LayoutNodeKind extends ComposeUiNode {
    private LayoutNodeKind() {
    }
}
