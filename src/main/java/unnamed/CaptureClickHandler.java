/*
 * Handles the capture button's click. Camera permission comes first; after that, at most one
 * capture starts, guarded by the scanning flag.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The capture button: without camera access it asks for it, else it takes the photo for the view model to scan. */
public final class CaptureClickHandler implements oc1 {
    public final boolean cameraWithoutModel;
    public final ScanViewModel viewModel;
    public final ImageCapture imageCapture;
    public final Context context;
    public final MutableState uiState;
    public final MutableState cameraGranted;
    public final ManagedActivityResultLauncher cameraPermission;
    public final MutableState asked;
    public final MutableState scanning;

    public CaptureClickHandler(boolean cameraWithoutModel, ScanViewModel viewModel, ImageCapture imageCapture, Context context, MutableState uiState,
            MutableState cameraGranted, ManagedActivityResultLauncher cameraPermission, MutableState asked, MutableState scanning) {
        this.cameraWithoutModel = cameraWithoutModel;
        this.viewModel = viewModel;
        this.imageCapture = imageCapture;
        this.context = context;
        this.uiState = uiState;
        this.cameraGranted = cameraGranted;
        this.cameraPermission = cameraPermission;
        this.asked = asked;
        this.scanning = scanning;
    }

    @Override
    public Object a() {
        // Without camera access, a click only asks for permission and never captures. The asked
        // state is passed along to requestCameraPermission.
        if (!(Boolean) cameraGranted.getValue()) {
            LaundryScreensKt.requestCameraPermission(context, cameraPermission, asked);
        } else if (!(Boolean) scanning.getValue()) {
            // scanning is set before capture starts, so a second click during processing does
            // nothing. Nothing in this class sets it back to false.
            scanning.setValue(Boolean.TRUE);
            viewModel.capture(imageCapture, context);
        }
        return Unit.INSTANCE;
    }
}
