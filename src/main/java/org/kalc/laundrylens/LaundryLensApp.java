package org.kalc.laundrylens;

import android.app.Application;

/** The application: MainActivity's screens take the app's objects from here. */
public class LaundryLensApp extends Application {
}
