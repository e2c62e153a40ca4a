package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: owner of the suspend fetch(offset, source) that ScanContinuation resumes (library, unknown). */
public interface Fetcher {
    Object fetch(long offset, FetchSource source, Continuation continuation);
}
