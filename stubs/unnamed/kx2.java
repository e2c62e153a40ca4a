package unnamed;

/** Stand-in: Room InvalidationTracker.ObserverWrapper under its R8 name (compiled only). */
public abstract class kx2 {
}
