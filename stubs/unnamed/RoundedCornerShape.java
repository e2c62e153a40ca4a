package unnamed;

/** Stand-in: Compose foundation RoundedCornerShape (of, R8 a, builds one of a dp size: the RoundedCornerShape(size) function of RoundedCornerShapeKt). */
public class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(float dp) {
        super(new CornerSize(dp), new CornerSize(dp), new CornerSize(dp), new CornerSize(dp));
    }

    public static RoundedCornerShape of(float dp) {
        return new RoundedCornerShape(dp);
    }

    public static RoundedCornerShape a(float dp) { return of(dp); }
}
