package unnamed;

/** Stand-in: Compose ui DrawScope (R8 av0); drawing does nothing. */
public interface DrawScope {
    /** R8 members: C toPx, c size, b0 center, H drawContext, k drawArc. */
    float C(float dp);

    long c();

    long b0();

    xj H();

    void k(long color, float startAngle, float sweepAngle, long topLeft, long size, ga4 style);

    LayoutDirection getLayoutDirection();

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void E(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) { drawRect(scope, color, topLeft, size, alpha, mask); }
}
