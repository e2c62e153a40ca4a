package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in: Room InvalidationTracker (R8 nr1): b its trigger tracker, c the observers under lock d, g the sync lock. Nothing observes tables here. */
public final class nr1 {
    public final TableObserver b = new TableObserver();
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
    public final Object g = new Object();
}
