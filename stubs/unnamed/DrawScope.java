package unnamed;

/** Stand-in: Compose ui DrawScope (R8 av0); drawing does nothing. */
public interface DrawScope {
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void E(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) { drawRect(scope, color, topLeft, size, alpha, mask); }
}
