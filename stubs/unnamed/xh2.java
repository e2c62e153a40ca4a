package unnamed;

/** Compose stand-in: ui LookaheadDelegate (R8 xh2, zh2): C0 = measureResult, d0 = position of an alignment line, h0 = packed position. */
public abstract class xh2 {
    public long h0;

    public abstract MeasureResult C0();

    public abstract int d0(AlignmentLine line);
}
