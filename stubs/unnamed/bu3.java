package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose stand-in: Modifier.Node under its R8 name; t0 gives its coroutine scope, f0 whether it is attached. */
public abstract class bu3 {
    public NodeScope t0;
    public boolean f0;

    public interface NodeScope {
        CoroutineScope c();
    }
}
