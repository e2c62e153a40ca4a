package unnamed;

/** Compose stand-in: ui unit LayoutDirection (R8 z62). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
