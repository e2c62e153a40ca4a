package unnamed;

/** Compose stand-in: runtime change-list cursor built by Node.createCursor/createEmpty (index, count, mode). */
public final class CursorNode {
    public final int index;
    public final int count;
    public final int mode;

    public CursorNode(int index, int count, int mode, byte marker) {
        this.index = index;
        this.count = count;
        this.mode = mode;
    }
}
