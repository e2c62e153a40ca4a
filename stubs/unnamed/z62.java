package unnamed;

/** Compose stand-in: ui LayoutDirection (R8 z62). */
public enum z62 {
    Ltr, Rtl
}
