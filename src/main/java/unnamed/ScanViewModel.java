package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import org.kalc.laundrylens.LaundryLensApp;

/**
 * The scan screen's view model, as far as the screen needs it: the model state and one-shot
 * events (a String is a message for the snackbar, anything else a scan result). The model
 * download, engine and scan themselves belong to the app's downloader and engine.
 */
public final class ScanViewModel extends ViewModel {
    public final LaundryLensApp app;
    public final MutableStateFlow<ModelUiState> state = StateFlowKt.MutableStateFlow(new ModelUiState(EngineIdle.INSTANCE, Idle.INSTANCE, false, false, null));
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    public ScanViewModel(LaundryLensApp app) {
        this.app = app;
    }

    private void set(EngineState engine, DownloadState download, boolean showPrompt) {
        ModelUiState s = state.getValue();
        state.setValue(new ModelUiState(engine, download, s.cpuFallback, showPrompt, s.banner));
    }

    /** Opens the download prompt. */
    public void download() {
        ModelUiState s = state.getValue();
        set(s.engine, s.download, true);
    }

    public void pause() {
    }

    /** Closes the download prompt ("Not now"). */
    public void cancelDownload() {
        ModelUiState s = state.getValue();
        set(s.engine, s.download, false);
    }

    public void retryGpu() {
    }

    public void loadEngine() {
    }

    /** A photo to scan: from the gallery (a Uri) or the camera. */
    public void scanPhoto(Context context, Uri uri) {
        events.tryEmit("Scanning needs the model \u2014 add the items yourself for now.");
    }

    public void capture(ImageCapture imageCapture, Context context) {
        events.tryEmit("Scanning needs the model \u2014 add the items yourself for now.");
    }
}
