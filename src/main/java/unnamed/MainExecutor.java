/*
 * Pairs a fixed pool of four worker threads, named through NamedThreadFactory(1), with a helper
 * that builds asynchronous Handlers on a given looper. Messages sent through such a Handler are
 * not held back by synchronization barriers on that looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainExecutor extends TaskExecutorBase {
    public volatile Handler mHandler;
    public final Object mHandlerLock;
    public final ExecutorService mWorkerExecutor;

    public MainExecutor() {
        mHandlerLock = new Object();
        mWorkerExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(1));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the public createAsync factory is used. Older releases reach the (Looper,
        // Callback, boolean) constructor by reflection and pass true for the async flag.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        } else {
            try {
                Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
                return new Handler(looper);
            } catch (InvocationTargetException invocationTargetException) {
                return new Handler(looper);
            }
        }
    }
}
