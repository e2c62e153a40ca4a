package unnamed;

/** Compose stand-in: slot table SlotReader (compiled only). */
public abstract class SlotEditor {
    public int position;

    public abstract void moveBy(int amount);

    public abstract int indexOf(GroupAnchor anchor);
}
