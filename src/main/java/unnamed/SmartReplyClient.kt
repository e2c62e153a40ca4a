/*
 * Talks to an OpenAI-style HTTP API through one shared OkHttp client: generateSmartReply posts a
 * chat completion pairing a text prompt with a PNG image, listModels fetches the model list, and
 * checkEndpoint turns that listing into a success, model-missing or failure result. Every request
 * goes through postRequest, which builds the URL from the configured endpoint, adds a bearer key
 * when one is set, runs the blocking call on the IO dispatcher and requires the reply to be a JSON
 * object. Non-2xx statuses surface as HttpStatusException, which checkEndpoint turns into readable
 * text.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client for an OpenAI-compatible endpoint: chat completions, model listing and a
 * reachability check.
 *
 * Throws [SmartReplyException] when the endpoint answers with something that isn't JSON or
 * isn't a message.
 */
class SmartReplyClient {

    /**
     * One client is shared by all calls; these connect, read and write limits apply unless
     * postRequest layers a per-call timeout on top.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /** One-shot generation: returns the assistant's message text for the prompt. */
    suspend fun generateSmartReply(
        config: SmartConfig,
        system: String,
        thread: ByteArray,
        maxTokens: Int,
    ): String {
        // The request is a single user message whose content holds two parts: the system text
        // first, then the image.
        val body = buildJsonObject {
            put("model", config.model)
            putJsonArray("messages") {
                addJsonObject {
                    put("role", "user")
                    putJsonArray("content") {
                        addJsonObject {
                            put("type", "text")
                            put("text", system)
                        }
                        addJsonObject {
                            put("type", "image_url")
                            putJsonObject("image_url") {
                                // The bytes are always labelled as PNG in the data URL, whatever
                                // format they actually hold.
                                put("url", "data:image/png;base64," + Base64.getEncoder().encodeToString(thread))
                            }
                        }
                    }
                }
            }
            // Temperature 0 and a fixed seed ask for repeatable output; the thinking switch is
            // sent both at top level and inside chat_template_kwargs.
            put("temperature", 0)
            put("stream", false)
            put("max_tokens", maxTokens)
            put("seed", 2026)
            put("enable_thinking", false)
            putJsonObject("chat_template_kwargs") {
                put("enable_thinking", false)
            }
        }
        // No timeout is passed here, so only the client's own connect, read and write limits bound
        // this call.
        val response = postRequest(config, "/chat/completions", body.toString(), null)
        val choices = response["choices"] as? JsonArray
            ?: throw SmartReplyException("smart reply had no choices")
        // Only the first choice is read; an empty choices array leaves first null and so reports
        // "no message".
        val first = choices.firstOrNull() as? JsonObject
        val message = first?.get("message") as? JsonObject
            ?: throw SmartReplyException("smart reply had no message")
        // Content is either a plain string or an array of parts carrying a "text" field.
        val replyText = when (val content = message["content"]) {
            is JsonPrimitive -> content.contentOrNull?.takeIf { it.isNotBlank() }
            is JsonArray -> content.mapNotNull {
                ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull
            }.joinToString("").takeIf { it.isNotBlank() }
            else -> null
        }
        // For example, parts [{"text":"Hi"},{"text":" there"}] join to "Hi there"; a blank string
        // or blank join becomes null and throws here.
        return replyText ?: throw SmartReplyException("smart reply message had no text")
    }

    /** The models the endpoint lists: the `id` of each entry in its `data` array. */
    suspend fun listModels(config: SmartConfig, timeoutMillis: Long): List<String> {
        val body = postRequest(config, "/models", null, timeoutMillis)
        // A missing or non-array data field yields an empty list rather than an error, and entries
        // without an id are skipped.
        val data = (body["data"] as? JsonArray ?: return emptyList())
        return data.mapNotNull {
            ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull
        }
    }

    /**
     * Lists the endpoint's models with a 10 s timeout and reports whether the configured model
     * is among them, or a readable reason why the endpoint couldn't be used.
     */
    suspend fun checkEndpoint(config: SmartConfig): Any {
        val started = System.currentTimeMillis()
        try {
            val models = listModels(config, 10000L)
            val elapsed = System.currentTimeMillis() - started
            if (models.contains(config.model)) {
                return CheckSuccess(config.model, elapsed)
            }
            return ModelNotListed(models.ifEmpty { emptyList() })
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine isn't reported as a failed check.
            if (e is CancellationException) throw e
            // Walks from the thrown exception down its cause chain, and the outermost cause that
            // matches a branch decides the message. SocketTimeoutException and
            // UnknownHostException are IOException subclasses, so they are tested before the
            // general IOException branch.
            val reason = generateSequence(e) { it.cause }.firstNotNullOfOrNull { cause ->
                when (cause) {
                    is HttpStatusException -> when (cause.code) {
                        401, 403 -> "The endpoint rejected the API key (HTTP " + cause.code + ")."
                        404 -> "No models route at " + hostOf(config.endpoint) +
                            " \u2014 check the endpoint ends with the base path (e.g. /v1)."
                        else -> "The endpoint answered HTTP " + cause.code + "."
                    }
                    is SocketTimeoutException ->
                        "The endpoint didn't answer in time \u2014 is it running and reachable?"
                    is UnknownHostException ->
                        hostOf(config.endpoint) + " didn't resolve \u2014 wrong address or off-network (VPN off?)."
                    is IOException ->
                        "Couldn't reach " + hostOf(config.endpoint) + ": " + (cause.message ?: "network error")
                    else -> null
                }
            }
            // When no cause in the chain matches, the outer exception's simple class name is the
            // reason.
            return CheckFailed(reason ?: e.javaClass.simpleName)
        }
    }

    // === Internal Wiring ===

    /** Lower-cased host of [endpoint], or the trimmed endpoint when no host can be parsed. */
    private fun hostOf(endpoint: String): String =
        runCatching { URI(endpoint.trim()).host?.lowercase(Locale.ROOT) }.getOrNull()
            ?: endpoint.trim()

    /**
     * One HTTP round trip: POST when [json] is set (chat completions), GET otherwise (/models).
     * [timeoutMillis], when set, limits this call only.
     */
    private suspend fun postRequest(
        config: SmartConfig,
        path: String,
        json: String?,
        timeoutMillis: Long?,
    ): JsonObject {
        // Trailing slashes are stripped so that an endpoint ending in "/v1/" plus "/models" gives
        // ".../v1/models" without a double slash.
        val url = "${config.endpoint.trim().trimEnd('/')}$path"
        val request = Request.Builder().apply {
            url(url)
            if (json == null) {
                get()
            } else {
                post(json.toRequestBody(JSON_MEDIA_TYPE))
            }
            // The Authorization header is omitted for a null or empty key.
            config.apiKey?.takeIf { it.isNotEmpty() }?.let { header("Authorization", "Bearer $it") }
        }.build()
        // The call blocks, so it runs on the IO dispatcher.
        val reply = withContext(Dispatchers.IO) {
            val callClient = if (timeoutMillis != null) {
                // newBuilder shares the base client's pool and settings; callTimeout bounds the
                // whole call, including connecting and reading.
                client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
            } else {
                client
            }
            callClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                response.body?.string().orEmpty()
            }
        }
        // An empty body, malformed text or a JSON value that isn't an object all end in the same
        // SmartReplyException.
        return runCatching {
            JSON_PARSER.parseToJsonElement(reply) as? JsonObject
        }.getOrNull() ?: throw SmartReplyException("smart endpoint sent a reply that isn't JSON")
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * Lenient mode tolerates loosely formatted JSON such as unquoted keys.
         */
        private val JSON_PARSER = Json { isLenient = true }
    }
}
