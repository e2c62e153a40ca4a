/*
 * Runs SmartReplyClient against a local SmartModeServer started once for the class, which lists
 * one model and accepts one key. The endpoint checks cover a match, a missing model, a wrong key
 * and a closed port. A photo round trip checks that the reply names the drawn item.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class SmartReplyClientTest {
    companion object {
        lateinit var server: SmartModeServer

        @BeforeClass @JvmStatic fun start() {
            server = SmartModeServer.start("standin-vision", "sk-test")
        }

        @AfterClass @JvmStatic fun stop() = server.close()
    }

    @Test fun endpointCheckFindsTheModelMissesAnotherAndReportsKeyAndReachFailures() = runBlocking<Unit> {
        val client = SmartReplyClient()
        assertEquals("standin-vision", (client.checkEndpoint(SmartConfig(server.url, "standin-vision", "sk-test")) as CheckSuccess).model)
        assertEquals(ModelNotListed(listOf("standin-vision")), client.checkEndpoint(SmartConfig(server.url, "other", "sk-test")))
        val rejected = client.checkEndpoint(SmartConfig(server.url, "standin-vision", "sk-wrong")) as CheckFailed
        assertTrue(rejected.reason, "rejected the API key (HTTP 401)" in rejected.reason)
        // Opening and closing a ServerSocket on port 0 gives a port that was just free and now has
        // no listener, so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val unreachable = client.checkEndpoint(SmartConfig("https://127.0.0.1:$closedPort/v1", "standin-vision", "sk-test")) as CheckFailed
        assertTrue(unreachable.reason, unreachable.reason.startsWith("Couldn't reach 127.0.0.1: "))
    }

    @Test fun photoGoesToTheServerAndTheReplyDescribesIt() = runBlocking<Unit> {
        val jpeg = TestPicture.jpeg(320, 240, "red t-shirt, tops, cotton @ 20,20,300,220 #c82828")
        val reply = SmartReplyClient().generateSmartReply(SmartConfig(server.url, "standin-vision", "sk-test"),
            "Answer {\"laundry_visible\": true|false, \"items\": [...]}", jpeg, 256)
        // The name and fabric come from the tag TestPicture drew into the box, so finding them
        // shows that the photo reached the server.
        assertTrue(reply, "\"name\":\"red t-shirt\"" in reply && "\"fabric\":\"cotton\"" in reply)
    }
}
