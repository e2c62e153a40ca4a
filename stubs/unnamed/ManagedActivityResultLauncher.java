package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: activity-compose ManagedActivityResultLauncher (R8 pi2; also PermissionCallback); U is launch. */
public final class ManagedActivityResultLauncher implements PermissionCallback, Composer.RememberObserver {
    final ActivityResultContract contract;
    private final ComponentActivity activity;
    Function1 callback;
    private int requestCode;

    ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Before onRemembered this uses request code 0, where the library throws IllegalStateException
     * because the launcher is not yet registered.
     */
    public void launch(Object input) {
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void U(Object input) { launch(input); }

    void deliver(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onRemembered() {
        requestCode = activity.register(this);
    }

    @Override
    public void onForgotten() {
        activity.unregister(requestCode);
    }
}
