package unnamed;

/** Stand-in: RoundedCornerShape under its R8 name kp3, as lp3.a builds it. */
public final class kp3 extends RoundedCornerShape {
    public kp3(float dp) {
        super(dp);
    }
}
