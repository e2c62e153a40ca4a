package unnamed;

/** Stand-in: Compose foundation CornerSize (also StylePart) in dp; ZeroCornerSize is StyleDefaults.DEFAULT_PART. */
public final class CornerSize {
    public static final CornerSize Zero = new CornerSize(0f);
    public static final CornerSize DEFAULT_PART = Zero;

    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }
}
