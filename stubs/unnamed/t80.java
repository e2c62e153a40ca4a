package unnamed;

/** Stand-in: Color under its R8 name t80: the one class the stand-in builds, so it passes every cast. */
public final class t80 extends Color {
    public t80(long value) {
        super(value);
    }
}
