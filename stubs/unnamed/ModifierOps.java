package unnamed;

/** Stand-in: ComposeUtils under another name the files call it by. */
public final class ModifierOps extends ComposeUtils {
    private ModifierOps() {
    }
}
