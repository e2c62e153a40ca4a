/*
 * Runs DualHandler's attempt against a SmartModeServer started once for the whole class. The cases
 * are a successful pile scan, falling back when too little time is left, the back-off after an
 * unreachable server, how 5xx and 4xx answers affect its HealthTracker, and cancelling a scan.
 * Each test builds its own handler, so health state does not carry over between tests. JUnit makes
 * a new instance per test, so the seen list that collects the two callbacks' output starts empty
 * each time.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The Smart Mode scan: DualHandler's default kind against the Smart Mode server stand-in. */
class DualHandlerTest {
    companion object {
        lateinit var server: SmartModeServer

        @BeforeClass @JvmStatic fun start() {
            server = SmartModeServer.start("standin-vision", "sk-test")
        }

        @AfterClass @JvmStatic fun stop() = server.close()
    }

    private val request = object : ProbeRequest {
        override val expectedDurationMs: Long? = null
        override val dispatcher = Dispatchers.Default
    }
    private val photo = TestPicture.jpeg(640, 480, "navy hoodie, hoodie, fleece @ 20,20,300,300 #1e2a50", "red towel, towel, terry @ 330,60,620,420 #c82828")
    private val seen = ArrayList<Any?>()

    /**
     * The first test shows that a startedAt of 50000, with the final 60000 passed through, makes
     * attempt fall back at once with a null reason.
     */
    private suspend fun scan(handler: DualHandler, endpoint: String, startedAt: Long = 0L) =
        handler.attempt(SmartConfig(endpoint, "standin-vision", "sk-test"), request, photo, startedAt, { it }, { seen.add(it) }, { seen.add(it) }, 60000L)

    private fun health(handler: DualHandler) = handler.second as HealthTracker

    @Test
    fun pileScanIsAnsweredByTheServer() = runBlocking {
        val handler = DualHandler(0)
        val done = scan(handler, server.url) as CloudDone
        // The server's order is kept: the towel comes first even though the hoodie was described
        // first in the picture.
        assertEquals(listOf("Red towel", "Navy hoodie"), done.result.items.map { it.name })
        // The callbacks deliver true first, then the result's item list, and nothing else.
        assertEquals(listOf(true, done.result.items), seen)
        // A success sets trustedUntil to a time in the future.
        assertTrue(health(handler).trustedUntil > System.currentTimeMillis())
        // With no time left for the server, the phone scans at once.
        assertEquals(null, (scan(handler, server.url, startedAt = 50000L) as CloudFallback).reason)
    }

    @Test
    fun failingServerFallsBackAndIsRememberedAsDown() = runBlocking {
        val handler = DualHandler(0)
        // Binding port 0 and closing it again gives a local port with nothing listening, so
        // connecting fails quickly.
        val closed = "https://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/v1"
        val first = scan(handler, closed) as CloudFallback
        assertTrue(first.reason == "unreachable" && first.latencyMs != null)
        // Within the back-off the server is not asked again.
        val second = scan(handler, closed) as CloudFallback
        // No latency shows that no request was sent, because the failure was answered from memory.
        assertTrue(second.reason == "unreachable" && second.latencyMs == null)
        // A 5xx answer counts against the server's health, a 4xx does not.
        for (status in listOf(503, 404)) {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // /v1/models lists the expected model id, so the model check passes; every other path
            // gets the chosen status with no body, so the scan itself fails.
            http.createContext("/v1/") { exchange ->
                val ok = exchange.requestURI.path == "/v1/models"
                val body = (if (ok) "{\"data\":[{\"id\":\"standin-vision\"}]}" else "").toByteArray()
                // A length of -1 tells HttpServer that the response has no body.
                exchange.sendResponseHeaders(if (ok) 200 else status, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            http.start()
            val fresh = DualHandler(0)
            assertEquals("http_$status", (scan(fresh, "http://127.0.0.1:" + http.address.port + "/v1") as CloudFallback).reason)
            // Only the 503 run sets retryAfter above zero; a fresh handler for each status keeps
            // the 404 run from seeing the 503's back-off.
            assertEquals(status == 503, health(fresh).retryAfter > 0L)
            http.stop(0)
        }
    }

    @Test
    fun cancelledScanIsNotRecordedAsAServerFailure() = runBlocking {
        // This socket accepts connections but never answers, so the scan stays pending until it is
        // cancelled 300 ms later.
        ServerSocket(0).use { silent ->
            val handler = DualHandler(0)
            val job = launch(Dispatchers.Default) { scan(handler, "https://127.0.0.1:" + silent.localPort + "/v1") }
            delay(300)
            job.cancelAndJoin()
            // retryAfter 0 and an empty seen list show that cancelling counted as no failure and
            // reported nothing.
            assertEquals(0L, health(handler).retryAfter)
            assertNull(seen.firstOrNull())
        }
    }
}
