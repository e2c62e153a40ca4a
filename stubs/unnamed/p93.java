package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: owner of the suspend function a() that ResumeContinuation2 resumes (library, unknown). */
public interface p93 {
    Object a(Continuation continuation);
}
