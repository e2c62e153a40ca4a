package unnamed;

/** Stand-in: ComposeUiNode under another name the files call it by. */
public final class ComposeNodeHolder extends ComposeUiNode {
    private ComposeNodeHolder() {
    }
}
