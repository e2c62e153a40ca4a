package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Combines d02 and cd1 in one type and declares no members of its own.
 */
public interface ActionContent extends SuspendFunction, cd1 {
}
