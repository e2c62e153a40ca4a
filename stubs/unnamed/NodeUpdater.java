package unnamed;

/** Stand-in: Updater under another name the files call it by. */
public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
