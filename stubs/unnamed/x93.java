package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: owner of the suspend function g(a, b) that ResumeWrapper resumes (library, unknown). */
public interface x93 {
    Object g(Object first, Object second, Continuation continuation);
}
