/*
 * Gathers the care-label screen's state and hands it to CareLabelScanContent. It opens the garment
 * in LabelState once and follows the reader's state. It also keeps a camera-permission flag, a
 * camera-failure flag and a remembered capture object, and registers launchers for the permission
 * request and the gallery.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/** The "Read the care label" screen on a garment: CareLabelScanContent with the camera permission, the camera and the gallery. */
public final class CareLabelScreen {
    private CareLabelScreen() {
    }

    public static void screen(LabelState label, Garment garment, oc1 onBack, Composer composer) {
        // remember runs label.open only on the first composition, so a later call with a different
        // garment does not open that garment.
        composer.remember(() -> {
            label.open(garment);
            return Unit.INSTANCE;
        });
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState uiState = ComposeUtils.collectAsState(label.reader.getState(), composer);
        // A result of 0 is PackageManager.PERMISSION_GRANTED. This only sets the starting value;
        // the permission launcher's result updates it afterwards.
        MutableState granted = (MutableState) composer.remember(
                () -> new MutableState<>(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0));
        MutableState cameraFailed = (MutableState) composer.remember(() -> new MutableState<>(false));
        GalleryLauncher camera = (GalleryLauncher) composer.remember(() -> new ImageCapture.Builder(3).b());
        pi2 permission = ActivityComposeKt.rememberLauncherForActivityResult(new b4(1), result -> {
            granted.setValue(result);
            return Unit.INSTANCE;
        }, composer, 0);
        // A null uri is ignored, so only a picked image reaches label.pick.
        pi2 gallery = ActivityComposeKt.rememberLauncherForActivityResult(new b4(0), uri -> {
            if (uri != null) label.pick((Uri) uri);
            return Unit.INSTANCE;
        }, composer, 0);
        // The content is locked while LabelState is busy or the reader is loading. For example,
        // busy false with a ScanStateLoading state still locks it.
        boolean locked = label.busy.getValue() || uiState.getValue() instanceof ScanStateLoading;
        new CareLabelScanContent(locked, label, camera, context, onBack, label.busy, granted, permission, cameraFailed, uiState, gallery, 0)
                .invoke(composer, 0);
    }
}
