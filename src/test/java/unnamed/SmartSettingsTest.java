/*
 * Drives the smart-mode settings through DiagnosticsViewModel: a connection test against a local
 * SmartModeServer, and storage of the secret. Each test installs the keystore replacement first.
 * Each setter is followed by idle so queued main-thread work runs. test polls smartTestState until
 * a new, finished result appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartSettingsTest {
    @Before
    public void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Test connection and waits (in real time, the check runs on the IO threads) for its result. */
    static SmartTestResult test(DiagnosticsViewModel viewModel) throws InterruptedException {
        Object before = viewModel.smartTestState.getValue();
        viewModel.testSmartConnection();
        // Waits up to 500 rounds of 20 ms, about 10 s. It stops once the state is a new object
        // that is not SmartTestRunning; if time runs out, the cast below fails instead.
        for (int i = 0; i < 500 && (viewModel.smartTestState.getValue() == before || viewModel.smartTestState.getValue() instanceof SmartTestRunning); i++) {
            Thread.sleep(20);
            idle();
        }
        return (SmartTestResult) viewModel.smartTestState.getValue();
    }

    @Test
    public void testConnectionFindsTheModelThenReportsItMissingThenTheServerUnreachable() throws Exception {
        SmartModeServer server = SmartModeServer.start("standin-vision", "sk-test");
        DiagnosticsViewModel viewModel = new DiagnosticsViewModel(SettingsTest.app());
        viewModel.setSmartServerUrl(server.getUrl());
        viewModel.setSmartModel("standin-vision");
        idle();
        // The server answers only with this secret, so finding the model also proves it was opened from the store.
        viewModel.setSmartSecret("sk-test");
        idle();
        SmartTestResult found = test(viewModel);
        assertTrue(found.message, found.success && found.message.startsWith("Connected: standin-vision is on the server"));

        // Changing only the model turns the same server check into a missing-model result that
        // lists what the server has.
        viewModel.setSmartModel("other");
        idle();
        SmartTestResult missing = test(viewModel);
        assertEquals("Connected, but other is missing. The server lists: standin-vision.", missing.message);
        assertFalse(missing.success);

        // Closing the server leaves its port without a listener, so the same settings now fail to
        // connect.
        server.close();
        SmartTestResult unreachable = test(viewModel);
        assertTrue(unreachable.message, !unreachable.success && unreachable.message.startsWith("Couldn't reach 127.0.0.1: "));
    }

    @Test
    public void secretIsStoredSealedAndOpensAfterARestart() throws Exception {
        DiagnosticsViewModel viewModel = new DiagnosticsViewModel(SettingsTest.app());
        viewModel.setSmartServerUrl("https://Nas.lan:8443/v1");
        idle();
        viewModel.setSmartSecret("sk-laundry-123");
        idle();
        byte[] file = Files.readAllBytes(new File(SettingsTest.app().getFilesDir(), "datastore/settings.preferences_pb").toPath());
        // ISO-8859-1 maps every byte to one char, so the plain secret would show up in this string
        // wherever it sat in the file.
        assertFalse(new String(file, StandardCharsets.ISO_8859_1).contains("sk-laundry"));

        FetchResponse settings = SettingsTest.reopened();
        assertTrue(settings.saved);
        // The saved host is expected lower-cased, without scheme, port or path.
        assertEquals("nas.lan", settings.savedHost);
        // A new AesKeyProvider is set before reading, so the secret is opened through a fresh
        // provider rather than the object that sealed it. The suspend call is made from Java
        // through runBlocking with an explicit continuation.
        SettingsTest.app().settingsStore.cipher = new AesKeyProvider();
        assertEquals("sk-laundry-123", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SettingsTest.app().settingsStore.secret(continuation)));
    }
}
