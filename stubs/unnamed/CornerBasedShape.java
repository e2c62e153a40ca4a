/*
 * Unlike Compose's abstract class, this one is concrete and holds only corners, so copy never
 * returns a RoundedCornerShape.
 */
package unnamed;

/** Stand-in: Compose foundation CornerBasedShape (also StyleSpec): four corner sizes. */
public class CornerBasedShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerBasedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy(...) with defaults: bit i of mask keeps the shape's own corner i. */
    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return new CornerBasedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    public static CornerBasedShape copyWith(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) { return copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask); }
}
