package unnamed;

/** Compose stand-in: runtime slot-table Anchor, as Node's and StateTask's operations take it (compiled only). */
public class GroupAnchor {
}
