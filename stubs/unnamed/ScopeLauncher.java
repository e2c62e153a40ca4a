package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: holder of the never-returning static suspend launch that SuspendContinuation resumes (library, not in this build). */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Object launch(Object receiver, Object arg, Continuation continuation) {
        throw new UnsupportedOperationException("ScopeLauncher.launch is not part of this build");
    }
}
