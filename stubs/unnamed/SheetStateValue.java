package unnamed;

/** Compose stand-in: material3 SheetValue as sheet semantics name it (n14 is it). */
public interface SheetStateValue {
    n14 PartiallyExpanded = n14.PartiallyExpanded;
}
