package unnamed;

/** Stand-in: material3 ShapeKeyTokens (also StyleToken); ThemeColors resolves them by ordinal. */
public enum ShapeKeyTokens {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
