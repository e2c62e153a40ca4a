package unnamed;

/** Compose stand-in: SnapshotStateObserver under its R8 name (compiled only): g its lock, c whether it is sending, f its scope maps. */
public abstract class n64 {
    public final Object g = new Object();
    public boolean c;
    public xq2 f;

    public abstract boolean c();
}
