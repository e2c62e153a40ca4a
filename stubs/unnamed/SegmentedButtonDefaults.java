package unnamed;

/** Stand-in: material3 SegmentedButtonDefaults (R8 av3): a_2 the object, c the shape of the button at an index. */
public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();
    public static final SegmentedButtonDefaults a_2 = INSTANCE;

    private SegmentedButtonDefaults() {
    }

    public static Shape itemShape(int index, Composer composer) {
        return RoundedCornerShape.of(20f);
    }

    public static Shape c(int index, Composer composer) { return itemShape(index, composer); }
}
