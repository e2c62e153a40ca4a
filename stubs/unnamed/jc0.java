package unnamed;

/** Stand-in: ComposeUiNode under another name the files call it by. */
public final class jc0 extends ComposeUiNode {
    private jc0() {
    }
}
