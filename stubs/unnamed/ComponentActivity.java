package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.activity ComponentActivity with activity-compose setContent: a view-model
 * store, the back dispatcher (last enabled callback first, else finish) and activity results over
 * the platform's request codes, which Robolectric delivers.
 */
public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<OnBackPressedCallback> backCallbacks = new ArrayList<>();
    private final Map<Integer, ManagedActivityResultLauncher> launchers = new HashMap<>();
    private Composer composer;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Composes content with this activity as LocalContext and view-model owner, and recomposes it on every state change. */
    public void setContent(Function2 content) {
        Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, this);
        locals.put(LocalViewModelStoreOwner.LocalOwner, this);
        composer = new Composer(new CompositionLocalMap(locals), content);
        composer.compose();
    }

    public LayoutNode getRootNode() {
        return composer.root;
    }

    public void addBackCallback(OnBackPressedCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(OnBackPressedCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).isEnabled()) {
                backCallbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    int register(ManagedActivityResultLauncher launcher) {
        // Request codes count up from 1, while androidx.activity's ActivityResultRegistry picks
        // random ones.
        int requestCode = launchers.size() + 1;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        // Grant results skip contract.parseResult and arrive as one Boolean for the first
        // permission, while androidx.activity hands them to the contract, so
        // RequestMultiplePermissions there yields a map.
        if (launcher != null) launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onDestroy() {
        if (composer != null) composer.dispose();
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
