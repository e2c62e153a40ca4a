/*
 * Holds a running flag, a pending list and a lock object, each created per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock;
    public final ArrayList pending;

    public TaskQueue(Executor executor, ga0 callback) {
        this.lock = new Object();
        this.pending = new ArrayList<>();
    }
}
