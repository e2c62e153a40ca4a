/*
 * Back handlers register with the activity from LocalContext on remember and unregister on forget.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in: activity-compose top-level functions: rememberLauncherForActivityResult (R8 fa.E), BackHandler, PredictiveBackHandler (also NavigationState.a). */
public final class ActivityComposeKt {
    private ActivityComposeKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) composer.remember(() -> new ManagedActivityResultLauncher(activity, contract, onResult));
        launcher.callback = onResult;
        return launcher;
    }

    public static ManagedActivityResultLauncher E(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) { return rememberLauncherForActivityResult(contract, onResult, composer, changed); }

    /** While composed and enabled, Back runs onBack instead of what lies under it. */
    public static void BackHandler(boolean enabled, oc1 onBack, Composer composer) {
        // A context that is no ComponentActivity fails this cast; Compose finds the dispatcher
        // through LocalOnBackPressedDispatcherOwner instead.
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        BackCallback callback = (BackCallback) composer.remember(() -> new BackCallback(activity));
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** On Back, runs onBack over an empty flow of back events on the main dispatcher. */
    public static void PredictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        // Each Back launches in a new scope that nothing here cancels.
        BackHandler(enabled, () -> BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> onBack.invoke(FlowKt.emptyFlow(), continuation)), composer);
    }

    public static void a(boolean enabled, Function2 onBack, Composer composer, int changed) { PredictiveBackHandler(enabled, onBack, composer, changed); }

    private static final class BackCallback extends OnBackPressedCallback implements Composer.RememberObserver {
        final ComponentActivity activity;
        oc1 onBack;

        BackCallback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void b() {
            onBack.a();
        }

        @Override
        public void onRemembered() {
            activity.addBackCallback(this);
        }

        @Override
        public void onForgotten() {
            activity.removeBackCallback(this);
        }
    }
}
