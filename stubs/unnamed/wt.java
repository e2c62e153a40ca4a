package unnamed;

/** Stand-in: CameraX AspectRatioStrategy under its R8 name (m0 = RATIO_4_3_FALLBACK_AUTO_STRATEGY). */
public final class wt {
    public static final wt m0 = new wt();
}
