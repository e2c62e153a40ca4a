package unnamed;

/** Stand-in: ComposeUiNode under another name the files call it by. */
public final class kc0 extends ComposeUiNode {
    private kc0() {
    }
}
