package org.kalc.laundrylens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runs() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("org.kalc.laundrylens", app.getPackageName());
        assertEquals("LaundryLens", app.getString(app.getApplicationInfo().labelRes));
    }
}
