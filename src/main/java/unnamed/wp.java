/*
 * Dispatches on kind to one of three scan-screen callbacks that share two untyped slots. For kind
 * 27 the slots hold two states; for kind 28, a context and the granted state; for every other
 * kind, a view model and the model state. Kind 28 and the default receive a DisposableEffect scope
 * and return its disposal handle.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged callbacks of the scan screen. Kind 27: the camera permission result sets granted and
 * marks the permission as asked. Kind 28 (DisposableEffect): re-checks the camera permission each
 * time an activity resumes, e.g. back from the app's settings. Kind 29 (DisposableEffect): loads
 * the engine once the model is downloaded and the engine idle.
 */
public final class wp implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public wp(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // The result argument is stored as is in the first state. The second state then
            // records that the request was made, whether it was granted or not.
            case 27:
                ((MutableState) first).setValue(arg);
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28: {
                Context context = (Context) first;
                MutableState granted = (MutableState) second;
                Application app = (Application) context.getApplicationContext();
                // Only onActivityResumed does any work; the other methods are empty because the
                // interface requires them.
                Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        // checkSelfPermission returns 0 for a granted permission, so this yields
                        // true only while the camera permission is held.
                        granted.setValue(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                };
                app.registerActivityLifecycleCallbacks(callbacks);
                // Unregistering on dispose stops the callbacks, which capture the context and the
                // state, from outliving the composition that registered them.
                return ((ComposeUtils.DisposableEffectScope) arg).onDispose(() -> app.unregisterActivityLifecycleCallbacks(callbacks));
            }
            // Reads the state once and loads only when the download is complete and the engine is
            // idle, so an engine in any other state is left alone. Dispose is a no-op because
            // nothing was registered.
            default: {
                ModelUiState state = (ModelUiState) ((MutableState) second).getValue();
                if (state.download instanceof DownloadComplete && state.engine instanceof EngineIdle) ((ScanViewModel) first).loadEngine();
                return ((ComposeUtils.DisposableEffectScope) arg).onDispose(() -> { });
            }
        }
    }
}
