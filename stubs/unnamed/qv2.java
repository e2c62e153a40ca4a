package unnamed;

/**
 * Compose stand-in: ui NodeCoordinator (R8 qv2): C0 = measureResult, S0 = lookaheadDelegate,
 * d0 = position of an alignment line, p1 = toParentPosition, i0 = wrappedBy, B0 = the shared
 * graphics-layer scope.
 */
public abstract class qv2 {
    public static GraphicsLayerScope B0;

    public qv2 i0;

    public abstract MeasureResult C0();

    public abstract xh2 S0();

    public abstract int d0(AlignmentLine line);

    public abstract long p1(long position);
}
