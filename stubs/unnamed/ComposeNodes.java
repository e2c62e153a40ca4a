package unnamed;

/** Stand-in: Updater under another name the files call it by. */
public final class ComposeNodes extends Updater {
    private ComposeNodes() {
    }
}
