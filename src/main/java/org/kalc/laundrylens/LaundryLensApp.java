package org.kalc.laundrylens;

import android.app.Application;

import java.io.File;

import unnamed.FileDataStore;
import unnamed.SettingsStore;

/** The application: MainActivity's screens take the app's objects from here. */
public class LaundryLensApp extends Application {
    public SettingsStore settingsStore;

    @Override
    public void onCreate() {
        super.onCreate();
        settingsStore = new SettingsStore(new FileDataStore(new File(getFilesDir(), "datastore/settings.preferences_pb")));
    }
}
