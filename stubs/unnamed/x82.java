package unnamed;

/** Compose stand-in: foundation LazyGridMeasuredLine (R8 x82); g = mainAxisSizeWithSpacings. */
public final class x82 {
    public int g;
}
