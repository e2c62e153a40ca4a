package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kalc.laundrylens.data.LaundryDatabase;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class PlanViewModelTest {
    @Test
    public void saves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaundryDatabase db = LaundryDatabase.create(app);
        LaundryScanRepository repo = new LaundryScanRepository(db, new ImageStorage(new File(app.getFilesDir(), "img")));
        PlanViewModel vm = new PlanViewModel(new SettingsStore(new FileDataStore(new File(app.getFilesDir(), "s.preferences_pb"))), repo);
        vm.build(List.of(new Garment("shirt", Category.TOPS, Fabric.COTTON, ColourShade.WHITE, CareLabel.NORMAL, 1f, SourceType.MANUAL, null, false, 0)));
        Job job = vm.save();
        for (int i = 0; i < 50 && !job.isCompleted(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        System.out.println("done=" + job.isCompleted() + " cancelled=" + job.isCancelled() + " id=" + vm.e().id);
        assertEquals(true, vm.e().id != 0);
    }
}
