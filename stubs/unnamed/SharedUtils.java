// Stand-in: kotlinx ensureActive and kotlin.io closeFinally under an R8 holder's name.
package unnamed;

public final class SharedUtils {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
