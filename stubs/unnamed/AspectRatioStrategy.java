package unnamed;

/** Stand-in: CameraX AspectRatioStrategy (R8 wt.m0 is 4:3 with automatic fallback). */
public final class AspectRatioStrategy {
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(0);
    public static final AspectRatioStrategy m0 = RATIO_4_3_FALLBACK_AUTO_STRATEGY;

    public final int ratio;

    private AspectRatioStrategy(int ratio) {
        this.ratio = ratio;
    }
}
