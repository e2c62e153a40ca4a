package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kalc.laundrylens.LaundryLensApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static LaundryLensApp app() {
        return (LaundryLensApp) RuntimeEnvironment.getApplication();
    }

    /** What a restart sees: a new store on the same file, and a new view model over it. */
    static FetchResponse reopened() {
        app().settingsStore = new SettingsStore(new FileDataStore(new File(app().getFilesDir(), "datastore/settings.preferences_pb")));
        return new DiagnosticsViewModel(app()).state.getValue();
    }

    @Test
    public void settingsPersistAndThePlanFollowsThem() {
        DiagnosticsViewModel viewModel = new DiagnosticsViewModel(app());
        assertEquals(1400, viewModel.state.getValue().washerDefaults.maxSpin);
        viewModel.setMaxSpin(800);
        viewModel.setColourTemp(40);
        viewModel.setWarnTumble(false);
        viewModel.setTemperatureUnit(TemperatureUnit.FAHRENHEIT);
        viewModel.setSmartMode(true);
        shadowOf(Looper.getMainLooper()).idle();

        FetchResponse settings = reopened();
        WasherDefaults defaults = settings.washerDefaults;
        assertEquals(800, defaults.maxSpin);
        assertEquals(40, defaults.colourTemp);
        assertFalse(defaults.warnTumble);
        assertTrue(defaults.warnBleach);
        assertEquals(TemperatureUnit.FAHRENHEIT, defaults.temperatureUnit);
        assertTrue(settings.smartMode);

        ScanPayload plan = WashPlanner.buildPlan(WashPlannerTest.pile(), defaults.toPayload());
        for (Object load : plan.requests) assertTrue(((FetchRequest) load).spin <= 800);
        // The plan shows the 60 °C whites round in the stored unit.
        FetchRequest whites = (FetchRequest) plan.requests.get(1);
        Composer composer = new Composer(new CompositionLocalMap(new HashMap<>()), new DispatchLambda(14, whites, defaults.temperatureUnit));
        composer.compose();
        assertEquals("140 \u00b0F", composer.root.allText());
    }
}
