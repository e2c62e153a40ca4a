package unnamed;

/** Stand-in: RoundedCornerShapeKt under its R8 name lp3: a builds the shape of a dp size. */
public final class lp3 {
    private lp3() {
    }

    public static RoundedCornerShape a(float dp) { return RoundedCornerShape.a(dp); }
}
