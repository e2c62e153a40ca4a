package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

/**
 * Combines d02 and Function2 in one type and declares no members of its own.
 */
public interface ActionContent extends SuspendFunction, Function2 {
}
