package unnamed;

/** Compose stand-in: runtime SnapshotIdSet (R8 y54). */
public final class y54 {
}
