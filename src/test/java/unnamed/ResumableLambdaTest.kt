/*
 * Covers two paths. A save action wrapped in ResumableLambda and called through callLambda posts a
 * user message on the host's event channel when the action throws, and nothing when it succeeds.
 * LiteRtAnalyzer.ground returns, and streams into a builder, one box per parsed item in item
 * order.
 */
package unnamed

import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumableLambdaTest {
    @get:Rule val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private suspend fun save(host: SaveEventsHost, action: suspend () -> Unit) = callLambda(ResumableLambda(action as (Any?) -> Any?, host, null), null)

    @Test
    fun failedSaveSendsTheStorageErrorMessage() = runBlocking {
        val host = SaveEventsHost()
        // A successful save sends nothing. tryReceive does not wait, so an empty channel gives
        // null.
        save(host) { delay(10) }
        assertNull(host.events.channel.tryReceive().getOrNull())
        // An IOException thrown after the delay becomes the storage error message.
        save(host) { delay(10); throw IOException("disk full") }
        assertEquals(UserMessage("Couldn't save \u2014 storage error. Close and reopen the app."), host.events.channel.tryReceive().getOrNull())
    }

    @Test
    fun groundingAsksForOneBoxPerItem() = runBlocking {
        val model = folder.newFile().apply { writeBytes(Engine.MAGIC + ByteArray(64)) }
        val analyzer = LiteRtAnalyzer(Engine(EngineConfig(model.path, "CPU")).apply { initialize() }, "CPU", false)
        val photo = TestPicture.jpeg(800, 600, "navy hoodie, hoodie, fleece @ 20,20,360,300 #1e2a50", "red towel, towel, terry @ 400,330,780,580 #c82828")
        val items = LaundryAiParser.parseLaundryItems("[[\"red towel\",\"towel\",\"terry\",\"colored\"],[\"navy hoodie\",\"hoodie\",\"fleece\",\"dark\"]]", 8, 12)
        val partial = StringBuilder()
        val reply = analyzer.ground(photo, items, partial)
        // ground appends the streamed reply to partial, and the returned reply equals what was
        // accumulated.
        assertEquals(reply, partial.toString())
        // Each box is top, left, bottom, right in thousandths of the picture's height and width.
        // For the towel at 400,330 to 780,580 in 800 by 600, that is 330/600 = 550, 400/800 = 500,
        // 580/600 = 966 with the fraction dropped, and 780/800 = 975.
        assertEquals("[{\"i\":0,\"b\":[550,500,966,975]},{\"i\":1,\"b\":[33,25,500,450]}]", reply)
    }
}
