/*
 * Main posts each block to the main Looper and Main.immediate runs inline when already on it;
 * unlike the library's, the Handler is not async and Delay is not implemented.
 */
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** Stand-in: kotlinx-coroutines-android's factory of Dispatchers.Main (found by this name on Android), posting to the main Looper. */
public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return 0;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return new LooperMainDispatcher(false);
    }

    @Override
    public String hintOnError() {
        return null;
    }

    private static final class LooperMainDispatcher extends MainCoroutineDispatcher {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final boolean immediate;
        private final LooperMainDispatcher immediateDispatcher;

        LooperMainDispatcher(boolean immediate) {
            this.immediate = immediate;
            this.immediateDispatcher = immediate ? this : new LooperMainDispatcher(true);
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return immediateDispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != handler.getLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public String toString() {
            return immediate ? "Main.immediate" : "Main";
        }
    }
}
