package unnamed;

/** Stand-in: Compose foundation RoundedCornerShape (R8 kp3; lp3.a builds one of a dp size). */
public class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(float dp) {
        super(new CornerSize(dp), new CornerSize(dp), new CornerSize(dp), new CornerSize(dp));
    }

    public static kp3 of(float dp) {
        return new kp3(dp);
    }

    public static kp3 a(float dp) { return of(dp); }
}
