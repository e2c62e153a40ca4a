package unnamed;

/** Compose stand-in: material3 SheetValue under its R8 name. */
public enum n14 implements SheetStateValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
