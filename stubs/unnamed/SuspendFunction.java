package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: owner of the suspend invoke(arg) that SuspendFunctionContinuation resumes (library, unknown). */
public interface SuspendFunction {
    Object invoke(Object arg, Continuation continuation);
}
