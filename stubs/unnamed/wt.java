package unnamed;

/** Stand-in: CameraX AspectRatioStrategy under its R8 name (m0 = RATIO_4_3_FALLBACK_AUTO_STRATEGY). */
public final class wt {
    public static final wt m0 = new wt();

    /** Compose Alignment constants under the same holder: Start, CenterVertically, Center, CenterHorizontally, Top. */
    public static final Alignment i0 = Alignment.Start;
    public static final VerticalAlign g0 = Alignment.CenterVertically;
    public static final BiasAlignment a0 = new BiasAlignment();
    public static final HorizontalAlign j0 = Alignment.CenterHorizontally;
    public static final Alignment f0 = Alignment.TopStart;
}
