package unnamed;

/** Compose stand-in: a value type (SchemaStep kind 19). */
public interface y43 {

    /** PlacementScope's hook before a placeable is placed; the stand-in keeps no frame of reference. */
    static void a(y43 scope, MeasuredNode placeable) {
    }

    /** place(placeable, x, y): at (x, y) plus the placeable's apparent-to-real offset. */
    static void place(y43 scope, MeasuredNode placeable, int x, int y) {
        placeable.placeWithLayer(jp1.c((long) x << 32 | y & 0xffffffffL, placeable.alignment), 0f, null);
    }
}
