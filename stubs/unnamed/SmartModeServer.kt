// Stand-in for the user's OpenAI-compatible Smart Mode server: HTTPS on 127.0.0.1 (a certificate made at start-up), answering through the LiteRT-LM stand-in's PictureModel.
package unnamed

import com.google.ai.edge.litertlm.PictureModel
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.cert.Certificate
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Serves `/v1/models` and `/v1/chat/completions` for [model]; every call must carry `Bearer [secret]`. */
class SmartModeServer private constructor(val model: String, val secret: String) : AutoCloseable {
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL as typed into the settings. */
    val url: String get() = "https://127.0.0.1:" + server.address.port + "/v1"

    init {
        server.httpsConfigurator = HttpsConfigurator(tls())
        server.createContext("/v1/") { serve(it) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun serve(exchange: HttpExchange) = exchange.use {
        val (code, body) = try {
            route(exchange)
        } catch (e: Exception) {
            400 to error("Bad request: " + e)
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(exchange: HttpExchange): Pair<Int, JsonObject> = when {
        exchange.requestHeaders.getFirst("Authorization") != "Bearer $secret" -> 401 to error("Incorrect API key provided.")
        exchange.requestURI.path == "/v1/models" -> 200 to buildJsonObject {
            put("object", "list")
            putJsonArray("data") { addJsonObject { put("id", model); put("object", "model") } }
        }
        exchange.requestURI.path == "/v1/chat/completions" && exchange.requestMethod == "POST" ->
            chat(Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
        else -> 404 to error("No route " + exchange.requestURI.path)
    }

    /** The prompt is the messages' text parts; the picture is the first image_url data URL. */
    private fun chat(request: JsonObject): Pair<Int, JsonObject> {
        if (request["model"]?.jsonPrimitive?.content != model) return 404 to error("The model does not exist.")
        val parts = request["messages"]!!.jsonArray.flatMap { message ->
            when (val content = message.jsonObject["content"]) {
                is JsonArray -> content.map { it.jsonObject }
                is JsonPrimitive -> listOf(buildJsonObject { put("text", content.content) })
                else -> emptyList()
            }
        }
        val prompt = parts.mapNotNull { it["text"]?.jsonPrimitive?.content }.joinToString("\n")
        val image = parts.firstNotNullOfOrNull { it["image_url"]?.jsonObject?.get("url")?.jsonPrimitive?.content }
            ?.let { Base64.getDecoder().decode(it.substringAfter("base64,")) }
        val answer = PictureModel.answer(image?.let { PictureModel.read(it) }, prompt)
        return 200 to buildJsonObject {
            put("object", "chat.completion")
            put("model", model)
            putJsonArray("choices") {
                addJsonObject {
                    put("index", 0)
                    putJsonObject("message") { put("role", "assistant"); put("content", answer) }
                    put("finish_reason", "stop")
                }
            }
        }
    }

    private fun error(message: String) = buildJsonObject { putJsonObject("error") { put("message", message) } }

    companion object {
        @JvmStatic
        fun start(model: String, secret: String) = SmartModeServer(model, secret)

        /** A self-signed certificate for 127.0.0.1 made by keytool, which this JVM then trusts. */
        private fun tls(): SSLContext {
            val dir = Files.createTempDirectory("smart-server").toFile()
            val keys = File(dir, "server.p12")
            val trust = File(dir, "trust.p12")
            listOf(dir, keys, trust).forEach { it.deleteOnExit() }
            val process = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
                "-alias", "smart", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keys.path, "-storepass", "standin").redirectErrorStream(true).start()
            val log = process.inputStream.readBytes().decodeToString()
            check(process.waitFor() == 0) { "keytool failed: $log" }
            val keyStore = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, "standin".toCharArray()) } }
            trust(keyStore.getCertificate("smart"), trust)
            val managers = KeyManagerFactory.getInstance("SunX509").apply { init(keyStore, "standin".toCharArray()) }.keyManagers
            return SSLContext.getInstance("TLS").apply { init(managers, null, null) }
        }

        /**
         * Writes the JVM's trust store plus [cert] to [file] and makes it the default one, which okhttp's default
         * trust manager reads; the app's own TLS checks stay as they are.
         */
        private fun trust(cert: Certificate, file: File) {
            val current = System.getProperty("javax.net.ssl.trustStore") ?: File(System.getProperty("java.home"), "lib/security/cacerts").path
            val store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType") ?: KeyStore.getDefaultType())
            File(current).inputStream().use { store.load(it, (System.getProperty("javax.net.ssl.trustStorePassword") ?: "changeit").toCharArray()) }
            store.setCertificateEntry("smart-" + file.parentFile.name, cert)
            file.outputStream().use { store.store(it, "standin".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            System.setProperty("javax.net.ssl.trustStoreType", store.type)
        }
    }
}
