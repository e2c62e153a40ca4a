package unnamed;

/** Stand-in: Compose ui Alignment (R8 wt.W, wt.j0; also Alignments, ColumnAlignment, BoxAlignment): placement is not computed. */
public class Alignment implements HorizontalAlign, VerticalAlign {
    /**
     * The constants carry no bias and differ only by identity, unlike Compose, where each one is a
     * BiasAlignment with its own horizontal or vertical bias.
     */
    public static final Alignment TopStart = new Alignment();
    public static final Alignment Center = new Alignment();
    public static final Alignment BottomCenter = new Alignment();
    public static final Alignment CenterHorizontally = new Alignment();
    public static final Alignment Start = new Alignment();
    public static final Alignment CenterVertically = new Alignment();

    public static final Alignment W = TopStart;
    public static final Alignment j0 = CenterHorizontally;
    public static final Alignment columnAlignment = CenterHorizontally;
    public static final Alignment frameAlignment = BottomCenter;
    public static final Alignment previewAlignment = Center;
    public static final Alignment captureAlignment = BottomCenter;
    public static final Alignment rowAlignment = CenterVertically;

    protected Alignment() {
    }

    /** Placement is not computed: every content sits at the top start. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }

    public static final Alignment start = Start;

    public static final Alignment centerVertically = CenterVertically;

    public static final Alignment i0 = Start;

    public static final Alignment g0 = CenterVertically;

    public static final Alignment f0 = TopStart;
}
