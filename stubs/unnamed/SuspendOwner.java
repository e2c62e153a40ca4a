package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: owner of the suspend process(arg) that ProcessContinuation resumes (library, unknown). */
public interface SuspendOwner {
    Object process(Object arg, Continuation continuation);
}
