/*
 * Runs LiteRtAnalyzer on a CPU Engine initialised from a temporary file that starts with
 * Engine.MAGIC, followed by 64 zero bytes. Photos are built by TestPicture.jpeg from a size and
 * item descriptions. The analyzer's replies are fed to the same parsers the other tests use, so
 * each test follows a picture through to Garments or a care label. The last test checks that
 * initialize rejects a missing file and a file without the header.
 */
package unnamed

import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiteRtAnalyzerTest {
    @get:Rule val folder = TemporaryFolder()

    private fun analyzer(): LiteRtAnalyzer {
        val model = folder.newFile().apply { writeBytes(Engine.MAGIC + ByteArray(64)) }
        return LiteRtAnalyzer(Engine(EngineConfig(model.path, "CPU")).apply { initialize() }, "CPU", false)
    }

    @Test
    fun pilePhotoGivesItsGarments() = runBlocking {
        val photo = TestPicture.jpeg(800, 600,
            "navy hoodie, hoodie, fleece @ 20,20,360,300 #1e2a50",
            "white t-shirt, t_shirt, cotton @ 400,30,780,280 #f4f4f2",
            "red towel, towel, terry @ 60,330,420,580 #c82828")
        val prompt = LaundryAiParser.buildPrompt(PromptStyle.TUPLE, 0)
        val chunks = ArrayList<String>()
        // The callback receives the reply in streamed pieces. The test expects more than one piece
        // and more than 10 decode tokens in the metrics.
        val reply = analyzer().analyzeImage(photo, prompt, LaundryAiParser.buildSchema(), 140) { chunks.add(it) }
        val items = LaundryAiParser.parseLaundryItems(reply.text, 8, 12).map { it as Garment }
        assertEquals(listOf("Navy hoodie", "White t-shirt", "Red towel"), items.map { it.name })
        assertEquals(listOf(GarmentStyle.HOODIE, GarmentStyle.T_SHIRT, GarmentStyle.TOWEL), items.map { it.style })
        // The navy item becomes DARK, the white one WHITE and the red one COLORED.
        assertEquals(listOf(ColourShade.DARK, ColourShade.WHITE, ColourShade.COLORED), items.map { it.colour })
        assertTrue(chunks.size > 1 && reply.metrics!!.decodeTokens!! > 10)
        // A picture with no items, no schema and no callback gives a reply that parses to an empty
        // list.
        val empty = analyzer().analyzeImage(TestPicture.jpeg(640, 480), prompt, null, 140, null)
        assertEquals(emptyList<Any>(), LaundryAiParser.parseLaundryItems(empty.text, 8, 12))
    }

    @Test
    fun labelPhotoGivesItsCare() = runBlocking {
        val photo = TestPicture.jpeg(640, 480, "label: 100% wool, 30 °C, hand wash, do not tumble dry @ 80,60,560,420 #f8f8f4")
        val reply = analyzer().analyzeImage(photo, CareLabelParser.PROMPT, CareLabelParser.SCHEMA_JSON, 280, null)
        val label = CareLabelParser.parseLabelReply(reply.text)
        assertEquals(CareLabelInfo.WOOL, label.fibre)
        assertEquals(30, label.maxTempC)
        assertTrue(label.handwash && label.noTumble)
    }

    @Test
    fun engineNeedsAModelFile() {
        // A path that does not exist and a file holding plain text both make initialize throw
        // IllegalStateException.
        val missing = EngineConfig(folder.root.path + "/none.litertlm", "CPU")
        assertThrows(IllegalStateException::class.java) { Engine(missing).initialize() }
        val other = folder.newFile().apply { writeText("not a model") }
        assertThrows(IllegalStateException::class.java) { Engine(EngineConfig(other.path, "CPU")).initialize() }
    }
}
