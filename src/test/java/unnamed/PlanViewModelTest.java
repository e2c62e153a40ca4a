/*
 * Tests PlanViewModel with settings kept in a file-backed preferences store under the app files.
 * The first test builds a two-garment plan with no repository. It then drives toggleDone and
 * setCycle through ForwardingInvoker, idling the main looper after each so the update has landed
 * before it is checked. The second test gives the view model a real repository, drops the plans
 * table underneath it, and waits for the save error message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import org.kalc.laundrylens.data.LaundryDatabase;

/** The wash plan: a round ticked done, a round's cycle changed, a save that storage refuses. */
@RunWith(RobolectricTestRunner.class)
public class PlanViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The repository is null because this test never saves.
     */
    private final PlanViewModel vm = new PlanViewModel(
            new SettingsStore(new FileDataStore(new File(app.getFilesDir(), "settings.preferences_pb"))), null);

    private static Garment garment(String name, Fabric fabric, ColourShade colour) {
        return new Garment(name, Category.TOPS, fabric, colour, CareLabel.NORMAL, 1f, SourceType.MANUAL, null, false, 0);
    }

    private WashPlan plan() {
        vm.build(List.of(garment("white shirt", Fabric.COTTON, ColourShade.WHITE), garment("jeans", Fabric.DENIM, ColourShade.DARK)));
        return vm.e();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void togglesDoneAndChangesACycle() {
        WashPlan plan = plan();
        FetchRequest first = plan.rounds.get(0);
        // Ticking the first round done gives one done round and moves the plan to IN_PROGRESS.
        new ForwardingInvoker(2, vm, PlanViewModel.class, "toggleDone", "", 8, 1).invoke(first, true);
        idle();
        assertEquals(1, vm.e().doneCount());
        assertEquals(Status.IN_PROGRESS, vm.e().status);

        FetchRequest second = vm.e().rounds.get(1);
        // Setting the second round to SYNTHETICS must give the same round that
        // WashPlanner.overrideLoad computes from the washer defaults in settings, marked as
        // overridden. The done count stays at 1, so changing the cycle leaves the ticked round
        // alone.
        new ForwardingInvoker(2, vm, PlanViewModel.class, "setCycle", "", 8, 2).invoke(second, WashCategory.SYNTHETICS);
        idle();
        FetchRequest changed = vm.e().rounds.get(1);
        FetchPayload settings = vm.settings.getValue().washerDefaults.toPayload();
        assertEquals(WashPlanner.overrideLoad(second, settings, null, null, WashCategory.SYNTHETICS), changed);
        assertEquals(WashCategory.SYNTHETICS, changed.category);
        assertTrue(changed.categoryOverridden);
        assertEquals(1, vm.e().doneCount());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        LaundryDatabase database = LaundryDatabase.create(app);
        PlanViewModel saving = new PlanViewModel(
                new SettingsStore(new FileDataStore(new File(app.getFilesDir(), "settings.preferences_pb"))),
                new LaundryScanRepository(database, new ImageStorage(new File(app.getFilesDir(), "images"))));
        // A separate connection to the same database file drops the plans table, so the
        // repository's write fails when save runs.
        SQLiteDatabase.openDatabase(app.getDatabasePath("laundry_lens.db").getPath(), null, 0).execSQL("DROP TABLE plans");
        saving.build(List.of(garment("white shirt", Fabric.COTTON, ColourShade.WHITE)));
        saving.save();
        // Polls up to 100 times with 20 ms sleeps, about 2 s in all, idling the looper on each
        // pass until a message is posted.
        for (int i = 0; i < 100 && saving.message.getValue() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("Couldn't save \u2014 storage error. Close and reopen the app.", saving.message.getValue());
    }
}
