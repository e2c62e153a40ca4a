package org.kalc.laundrylens;

import android.app.Application;

import java.io.File;

import org.kalc.laundrylens.data.LaundryDatabase;

import unnamed.AesKeyProvider;
import unnamed.FileDataStore;
import unnamed.ImageStorage;
import unnamed.LaundryScanRepository;
import unnamed.ScanTimingLog;
import unnamed.ServiceHolder;
import unnamed.SettingsStore;

/** The application: MainActivity's screens take the app's objects from here. */
public class LaundryLensApp extends Application {
    public SettingsStore settingsStore;
    public ScanTimingLog timingLog;
    public LaundryScanRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        settingsStore = new SettingsStore(new ServiceHolder(0, new FileDataStore(new File(getFilesDir(), "datastore/settings.preferences_pb"))));
        settingsStore.cipher = new AesKeyProvider();
        timingLog = new ScanTimingLog(new File(getFilesDir(), "scan_timings.jsonl"));
        repository = new LaundryScanRepository(LaundryDatabase.create(this), new ImageStorage(new File(getFilesDir(), "images")));
    }
}
