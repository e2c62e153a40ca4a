package unnamed;

/** Compose stand-in: runtime SlotWriter/SlotReader as Node's and StateTask's operations take it (compiled only). */
public abstract class SlotEditor {
    public int position;

    public abstract void flush();

    public abstract void moveBy(int amount);

    public abstract int indexOf(GroupAnchor anchor);
}
