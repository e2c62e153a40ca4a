package unnamed;

/** Compose stand-in: material3 SheetValue under its R8 name. */
public enum n14 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
