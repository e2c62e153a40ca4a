package unnamed;

/** Compose stand-in: runtime change-list node built by Node.createWithItems (start index and items). */
public final class ItemNode {
    public final int index;
    public final NodeItem[] items;

    public ItemNode(int index, NodeItem[] items) {
        this.index = index;
        this.items = items;
    }
}
