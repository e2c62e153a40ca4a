/*
 * Runs ImageCapture twice with a DualHandler of kind 12 and a TaskOwner that records what it
 * receives. The first run has the photo property set and must reach photoSaved with the photo's
 * text. The second run has the property cleared and must reach captureFailed.
 */
package unnamed

import android.os.Looper
import java.io.File
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** DualHandler kind 12: the camera's saved-photo callback hands the label photo, or the failure, to the label scan. */
@RunWith(RobolectricTestRunner::class)
class LabelCaptureTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun savedPhotoAndFailedCaptureReachTheLabelScan() {
        val got = ArrayList<Any?>()
        val owner = object : TaskOwner() {
            override suspend fun photoSaved(file: File) { got.add(file.readText()) }

            override suspend fun captureFailed() { got.add("failed") }
        }
        val file = folder.newFile()
        // While PHOTO_PROPERTY names a file, the capture succeeds. Reading "label photo" back from
        // the output file shows that photo's contents were written there.
        System.setProperty(ImageCapture.PHOTO_PROPERTY, folder.newFile().apply { writeText("label photo") }.path)
        // The executor runs the callback directly on the calling thread.
        ImageCapture.Builder(3).build().G(OutputFileOptions(file), Executor { it.run() }, DualHandler(12, owner, file))
        System.clearProperty(ImageCapture.PHOTO_PROPERTY)
        ImageCapture.Builder(3).build().G(OutputFileOptions(file), Executor { it.run() }, DualHandler(12, owner, file))
        // Idling the main looper runs any work the handler posted there, before the recorded list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("label photo", "failed"), got)
    }
}
