/*
 * Runs the app's model loading, scanning and label reading end to end under Robolectric. Each test
 * starts from the model file written by the @Before step, then drives a loader, reader or view
 * model. It waits on their state flows with until, which also pumps the main looper so work posted
 * there runs. The loader test keeps its record of failed backends in one shared preferences file,
 * so each fresh ModelLoader built there sees what earlier ones stored. The @After step clears the
 * GPU-failure property so that a test setting it does not carry it into the next.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.google.ai.edge.litertlm.Engine
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kalc.laundrylens.LaundryLensApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The engine's load rules, a scan through the scan screen's view model, deleting the model, and a care-label read (through the reader and the label screen's view model), on the LiteRT-LM stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {
    /**
     * The Robolectric application, cast to the app class so its detector, detections flow and
     * folders can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as LaundryLensApp
    private lateinit var model: File

    /** A downloaded model: a LiteRT-LM file of the size the downloader expects. */
    @Before
    fun downloadedModel() {
        // The path comes from a ModelDownloader over files/models, and the loader test builds its
        // downloaders over that same folder, so both name one file. The content is Engine.MAGIC
        // followed by 56 zero bytes. Its length is then published in the model-size property.
        model = ModelDownloader(kn2.a, File(app.filesDir, "models")).modelFile
        model.parentFile!!.mkdirs()
        model.writeBytes(Engine.MAGIC + ByteArray(56))
        System.setProperty("laundrylens.model.size", model.length().toString())
    }

    @After
    fun gpuWorks() {
        System.clearProperty("laundrylens.engine.failGpu")
    }

    /**
     * Polls condition until it holds, and throws IllegalStateException "timed out" after about 20
     * s of wall time. Each round sleeps 20 ms so background coroutines can progress, and advances
     * the main looper by 20 ms so its posted and delayed tasks run.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Writes a fresh 900×600 JPEG into the cache folder and returns it. The nanoTime in the name
     * keeps one test's photos apart, which matters because a label read deletes its photo.
     */
    private fun photo(vararg regions: String) = File(app.cacheDir, "photo-" + System.nanoTime() + ".jpg").apply { writeBytes(TestPicture.jpeg(900, 600, *regions)) }

    @Test
    fun loaderFallsBackAndRemembersFailedAndCrashedBackends() {
        val prefs = app.getSharedPreferences("engine-test", 0)
        // Each call builds a new loader over the shared prefs, so any state carried from one call
        // to the next must come from those prefs.
        fun loader() = ModelLoader(ModelSource(ModelDownloader(kn2.a, model.parentFile!!), ""), PrefsHolder(6, prefs), InferenceEngine(),
            CoroutineScope(Dispatchers.Default), {}, DeviceInfo("test"), { true })
        // Starts a load and waits until it either reports a backend name or records a runtime
        // error. It returns that backend, or null when the load failed.
        fun loaded(loader: ModelLoader): String? {
            loader.preloadIfNeeded()
            until { loader.loadState.value != null || loader.runtimeState.value != null }
            return loader.loadState.value
        }
        // With GPU made to fail, the first load falls back to CPU and records GPU as failed. A new
        // loader still picks CPU after the property is cleared. Once clearPrefs wipes that record,
        // GPU loads again.
        System.setProperty("laundrylens.engine.failGpu", "true")
        val first = loader()
        assertEquals("CPU", loaded(first))
        assertEquals(setOf("GPU"), first.getFailedBackends())
        System.clearProperty("laundrylens.engine.failGpu")
        assertEquals("CPU", loaded(loader()))
        runBlocking { first.clearPrefs() }
        assertEquals("GPU", loaded(first))
        // A load cut off by the process dying leaves its marker: one such crash is forgiven, two exclude the backend.
        prefs.edit().putString("busy_backend", "GPU").commit()
        assertEquals(emptySet<String>(), loader().getFailedBackends())
        prefs.edit().putString("busy_backend", "GPU").commit()
        assertEquals(setOf("GPU"), loader().getFailedBackends())
        // A file no backend opens: the error stays, and the next start shows it at once.
        model.writeBytes(ByteArray(model.length().toInt()))
        val bad = loader()
        assertEquals(null, loaded(bad))
        assertTrue(bad.runtimeState.value!!.startsWith("The model couldn't start on this phone"))
        // No preload is started here, so a non-null runtimeState right after construction shows
        // that the error came from stored state.
        assertTrue(loader().runtimeState.value != null)
    }

    @Test
    fun scanThroughTheViewModel() {
        val viewModel = ScanViewModel(app)
        // Hands the photo to the view model and waits until the mode leaves LookingState. It then
        // idles the main looper once more, so work queued with the last change has run before the
        // state is read.
        fun scan(vararg regions: String): ModelUiState {
            viewModel.scanPhoto(app, Uri.fromFile(photo(*regions)))
            until { viewModel.state.value.mode !is LookingState }
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.state.value
        }
        // The boxes are drawn navy, red, white, yet the expected list starts with White shirt, so
        // items come back in another order than drawn. The colours 1e2a50, c82828 and f0f0f0 are
        // expected as DARK, COLORED and WHITE.
        val pile = scan("navy hoodie, hoodie, fleece @ 20,20,300,280 #1e2a50", "red towel, towel, terry @ 340,40,620,300 #c82828",
            "white shirt, shirt, cotton @ 80,330,420,580 #f0f0f0")
        assertEquals(ReviewMode, pile.mode)
        assertEquals(listOf("White shirt" to ColourShade.WHITE, "Navy hoodie" to ColourShade.DARK, "Red towel" to ColourShade.COLORED),
            pile.items.map { it.name to it.colour })
        // The same items also appear on the app's detections flow, and each has a non-empty
        // thumbnail file.
        assertEquals(pile.items, app.detections.value)
        assertTrue(pile.items.all { it.thumbPath != null && File(it.thumbPath).length() > 0 })
        // A photo with no boxes ends idle with no items. A box whose text is not in the name,
        // type, fabric form ends as a ScanError from the model output.
        val none = scan()
        assertEquals(IdleAction to emptyList<Garment>(), none.mode to none.items)
        val blurry = scan("blurry @ 100,100,500,400 #3070c0")
        assertTrue((blurry.mode as ScanError).text.startsWith("ModelOutputException"))
    }

    @Test
    fun deleteModelOffersGetModelAgainAndAScanSaysSo() {
        val viewModel = ScanViewModel(app)
        // The model written in @Before must show as downloaded before deletion is tried.
        until { viewModel.state.value.download is DownloadComplete }
        viewModel.deleteModel()
        until { viewModel.state.value.download is Idle }
        // After deletion the file is gone and needsDownload() is false.
        assertTrue(!model.exists() && !viewModel.state.value.needsDownload())
        // A photo then gets the manual-mode message, and the scan is over: the next photo is taken at once.
        viewModel.scanPhoto(app, Uri.fromFile(photo("navy hoodie, hoodie, fleece @ 20,20,300,280 #1e2a50")))
        until { viewModel.state.value.message != null }
        assertEquals(IdleAction to "The model isn't available \u2014 list the items yourself.", viewModel.state.value.mode to viewModel.state.value.message)
        // This photo is still accepted after the manual-mode message and ends in a ScanError, so
        // the earlier scan did not hold the view model busy.
        viewModel.scanPhoto(app, Uri.fromFile(File(app.cacheDir, "missing.jpg")))
        until { viewModel.state.value.mode is ScanError }
    }

    @Test
    fun labelReadAndItsFailure() {
        val reader = LabelReader(app)
        // Reading waits for the app's shared detector to report ModelReady.
        until { app.detector.stateFlow.value is ModelReady }
        val label = photo("label: 100% wool, 30 °C, hand wash, do not tumble dry @ 200,60,620,560 #f0e8d0")
        // read takes a function that returns the photo path. LabelReader.apply then lays the
        // result onto a garment that had no label data: wool, a 30 °C limit, hand wash and no
        // tumble dry.
        runBlocking { reader.read { label.path } }
        val result = (reader.state.value as LabelRead).result as LabelResult
        val sweater = LabelReader.apply(Garment("sweater", Category.TOPS, Fabric.COTTON, ColourShade.DARK, CareLabel.NORMAL, 0.9f,
            SourceType.MODEL, null, false, 0), result)
        assertEquals(listOf(CareLabelInfo.WOOL, 30, true, true), listOf(sweater.careLabelInfo, sweater.labelMaxTemp, sweater.labelHandwash, sweater.noTumbleDry))
        // The label photo is deleted once it has been read.
        assertTrue(!label.exists())
        // A photo with no label box gives a message state instead of LabelRead.
        val blank = photo()
        runBlocking { reader.read { blank.path } }
        assertEquals("Couldn't read the label \u2014 try closer light", (reader.state.value as ScanStateMessage).text)
    }

    @Test
    fun labelScreenPutsTheReadLabelOnTheGarment() {
        val garments = GarmentsViewModel()
        val jumper = Garment("jumper", Category.TOPS, Fabric.COTTON, ColourShade.DARK, CareLabel.NORMAL, 0.9f, SourceType.MANUAL, null, true, 0)
        garments.save(jumper)
        val screen = LabelState(app, garments)
        screen.open(jumper)
        until { app.detector.stateFlow.value is ModelReady }
        // The camera failed: the failure shows, the garment stays as it was, and the screen is free to try again.
        screen.busy.value = true
        runBlocking { screen.captureFailed() }
        assertEquals("Couldn't read the label \u2014 try closer light", (screen.reader.state.value as ScanStateMessage).text)
        assertEquals(listOf(false, null), listOf(screen.busy.value, garments.find(jumper.id)!!.careLabelInfo))
        // photoSaved reads the photo and stores the result on the garment opened above. It then
        // sums up the read fields in one message, with 30 shown as 30 °C.
        runBlocking { screen.photoSaved(photo("label: 100% wool, 30 °C, hand wash, do not tumble dry @ 200,60,620,560 #f0e8d0")) }
        val read = garments.find(jumper.id)!!
        assertEquals(listOf(CareLabelInfo.WOOL, 30, true, true), listOf(read.careLabelInfo, read.labelMaxTemp, read.labelHandwash, read.noTumbleDry))
        assertEquals("Label read: Wool \u00b7 30 \u00b0C \u00b7 hand wash \u00b7 no tumble dry", (screen.reader.state.value as ScanStateMessage).text)
    }
}
