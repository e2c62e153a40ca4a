package unnamed;

/** Stand-in: holder of the 15-bit field mask (unknown library; class-init trigger only). */
public final class PackedFields {
    public static final int FIELD_MASK = 0x7fff;

    private PackedFields() {
    }
}
