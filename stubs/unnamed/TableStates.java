package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in: Room ObservedTableStates (R8 fx2): needsSync changes under lock. */
public final class TableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
    public boolean forceSync;
    /** How many flows observe each table. */
    public final long[] counts = new long[3];
}
