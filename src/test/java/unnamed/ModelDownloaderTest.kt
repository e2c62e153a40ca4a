/*
 * Tests ModelDownloader run through CacheCleanupTask against a ModelHost that serves 3 * 1048576 +
 * 12345 bytes. The system properties laundrylens.model.url, size and sha256 change where the
 * download goes and what it is checked against. Each test sets the ones it needs, and close clears
 * all three so nothing carries into the next test. download() records every progress state seen
 * while the task runs. The tests cover a full download, a resume from a part file, and three
 * failure messages.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The model download as the app runs it (CacheCleanupTask kind 0 over ModelDownloader) against the stand-in host. */
class ModelDownloaderTest {
    @get:Rule val dir = TemporaryFolder()
    private val host = ModelHost(3 * 1048576 + 12345)
    private val size = host.model.size.toLong()

    @Before fun point() = host.point()

    @After fun close() {
        host.close()
        listOf("url", "size", "sha256").forEach { System.clearProperty("laundrylens.model.$it") }
    }

    /** Runs the download and returns every state it went through. */
    private fun download(downloader: ModelDownloader): List<DownloadState> = runBlocking {
        val seen = mutableListOf<DownloadState>()
        // An Unconfined collector runs inline on each emission, so it records states as the task
        // produces them. The collection never ends on its own, so it is cancelled once the task
        // returns.
        val watch = launch(Dispatchers.Unconfined) { downloader.progress.collect { seen += it } }
        CacheCleanupTask(downloader, 0).invoke(null)
        watch.cancel()
        seen
    }

    @Test fun downloadsAndVerifiesTheModel() {
        val downloader = ModelDownloader(kn2.a, dir.root)
        val seen = download(downloader)
        // The expected run is Idle first, then progress whose last byte count equals the full
        // size, a Checking state, and finally DownloadComplete with that size. A new downloader on
        // the same directory starts as DownloadComplete, so completion is detected from the file
        // on disk.
        assertTrue(seen.first() is Idle)
        assertEquals(size, seen.filterIsInstance<DownloadingProgress>().last().bytes)
        assertTrue(seen.any { it is Checking })
        assertEquals(size, (seen.last() as DownloadComplete).size)
        assertArrayEquals(host.model, downloader.modelFile.readBytes())
        assertFalse(downloader.partFile.exists())
        assertTrue(ModelDownloader(kn2.a, dir.root).progress.value is DownloadComplete)
    }

    @Test fun pauseKeepsThePartFileAndResumeAsksForTheRest() {
        val half = host.model.size / 2
        // A part file holding half the model, under the name the downloader uses, makes a new
        // downloader start Paused at that byte count.
        File(dir.root, "gemma-4-E2B-it.litertlm.part").writeBytes(host.model.copyOf(half))
        val downloader = ModelDownloader(kn2.a, dir.root)
        assertEquals(half.toLong(), (downloader.progress.value as Paused).downloaded)
        // pausing cancels the run: the part file stays and the state is Paused
        assertThrows(CancellationException::class.java) { runBlocking { cancel(); CacheCleanupTask(downloader, 0).invoke(null) } }
        assertEquals(half.toLong(), (downloader.progress.value as Paused).downloaded)
        assertTrue(download(downloader).last() is DownloadComplete)
        // The resumed request asks only for bytes from the half offset onward, and the joined file
        // equals the served model.
        assertEquals("bytes=$half-", host.lastRange)
        assertArrayEquals(host.model, downloader.modelFile.readBytes())
    }

    /** Runs a download that must fail and returns its message. */
    private fun failure(): String {
        val downloader = ModelDownloader(kn2.a, dir.root)
        download(downloader)
        // A failed run leaves no model file. The message is read from the DownloadFailed state.
        assertFalse(downloader.modelFile.exists())
        return (downloader.progress.value as DownloadFailed).message
    }

    @Test fun hashMismatchFailsAndDropsThePartFile() {
        // With this expected hash, the check reports the corrupted message and the part file is
        // removed.
        System.setProperty("laundrylens.model.sha256", "0".repeat(64))
        assertEquals("The download was corrupted \u2014 try again.", failure())
        assertFalse(File(dir.root, "gemma-4-E2B-it.litertlm.part").exists())
    }

    @Test fun sizeMismatchFails() {
        // Expecting one byte fewer than the host serves triggers the size message.
        System.setProperty("laundrylens.model.size", (size - 1).toString())
        assertEquals("Download size didn't match \u2014 try again.", failure())
    }

    @Test fun errorStatusFails() {
        // A URL path the host does not serve is reported with its status code, 404.
        System.setProperty("laundrylens.model.url", host.url + ".missing")
        assertEquals("Server answered HTTP 404", failure())
    }
}
