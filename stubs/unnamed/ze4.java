package unnamed;

/** Stand-in: TextAlign under its R8 name ze4. */
public final class ze4 extends TextAlign {
    public ze4(int value) {
        super(value);
    }
}
