package org.kalc.laundrylens;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.kalc.laundrylens.data.LaundryDatabase;

import unnamed.AesKeyProvider;
import unnamed.DualHandler;
import unnamed.FileDataStore;
import unnamed.FrameScanner;
import unnamed.ImageStorage;
import unnamed.InferenceEngine;
import unnamed.LaundryScanRepository;
import unnamed.ModelDownloader;
import unnamed.ScanTimingLog;
import unnamed.ServiceHolder;
import unnamed.SettingsStore;
import unnamed.kn2;

/** The application: MainActivity's screens take the app's objects from here. */
public class LaundryLensApp extends Application {
    public SettingsStore settingsStore;
    public ScanTimingLog timingLog;
    public LaundryScanRepository repository;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public ImageStorage images;
    public ModelDownloader downloader;
    private FrameScanner detector;
    /** The last scan's garments, for the garment list. */
    public final MutableStateFlow<List<?>> detections = StateFlowKt.MutableStateFlow(List.of());

    @Override
    public void onCreate() {
        super.onCreate();
        settingsStore = new SettingsStore(new ServiceHolder(0, new FileDataStore(new File(getFilesDir(), "datastore/settings.preferences_pb"))));
        settingsStore.cipher = new AesKeyProvider();
        timingLog = new ScanTimingLog(new File(getFilesDir(), "scan_timings.jsonl"));
        images = new ImageStorage(new File(getFilesDir(), "images"));
        repository = new LaundryScanRepository(LaundryDatabase.create(this), images);
    }

    /** The scan container (model download and engine, scans, label reads), built on first use. */
    public synchronized FrameScanner getDetector() {
        if (detector == null) {
            downloader = new ModelDownloader(kn2.a, new File(getFilesDir(), "models"));
            // With Smart Mode on, a scan asks the user's server first (DualHandler), then the phone.
            detector = new FrameScanner(this, downloader, new InferenceEngine(), scope, images, images, settingsStore::session, new DualHandler(0));
        }
        return detector;
    }

    /** The scan's result goes to the garment list (the editor of LabelScanSuspend). */
    public void setDetections(List<?> garments) {
        detections.setValue(garments);
    }

    public void log(String text) {
        Log.i("LaundryLens", text);
    }
}
