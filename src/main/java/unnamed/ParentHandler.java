/*
 * Disposable handle exposing its parent Job and a per-throwable handling decision.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ParentHandler extends DisposableHandle {
    boolean shouldHandle(Throwable th);

    Job getParent();
}
