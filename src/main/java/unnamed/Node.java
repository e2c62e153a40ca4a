/*
 * Abstract base for positioned nodes that hold an offset, a length and a mode. Subclasses
 * implement render, and the static factories create item and cursor nodes that begin where a given
 * node ends.
 */
package unnamed;

public abstract class Node {
    public int mode;
    public final int offset;
    public final int length;

    public Node(int offset, int length, int defaultsMask) {
        // Bit 1 of defaultsMask zeroes the offset and bit 2 zeroes the length, and mode is always
        // 1; for example, mask 2 with (5, 9) gives offset 5 and length 0.
        this((defaultsMask & 1) != 0 ? 0 : offset, (defaultsMask & 2) != 0 ? 0 : length, 1, (byte) 0);
    }

    public static ItemNode createWithItems(Node node, NodeItem[] items) {
        // An offset of 3 with a length of 4 starts the new node at 7.
        int idx = node.offset + node.length;
        return new ItemNode(idx, items);
    }

    public static CursorNode createCursor(Node node) {
        int idx = node.offset + node.length;
        return new CursorNode(idx, 1, 0, (byte) 0);
    }

    public static CursorNode createEmpty() {
        return new CursorNode(0, 1, 0, (byte) 0);
    }

    public Object itemAt(int assignOffset) { return null; }

    public GroupAnchor attach(NodeArgs text) {
        return null;
    }

    public Node(int offset, int length, int mode, byte marker) {
        this.mode = mode;
        this.offset = offset;
        this.length = length;
    }

    public abstract void render(NodeArgs counter, NodeTarget box, SlotEditor writer, NodeListener text, ErrorContext cursor);

    @Override
    public String toString() {
        // Mode 1 prints the Kotlin simple class name, or an empty string when there is none.
        switch (this.mode) {
            case 1:
                Class c = getClass();
                String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c).getSimpleName();
                return name == null ? "" : name;
            default:
                return super.toString();
        }
    }
}
