// Stand-in for LiteRT-LM's Kotlin API (com.google.ai.edge.litertlm): the classes the app calls; the answers come from PictureModel.
package com.google.ai.edge.litertlm

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.concurrent.thread

/** Backend is "GPU" or "CPU"; the system property laundrylens.engine.failGpu=true makes GPU fail to start. */
class EngineConfig(val modelPath: String, val backend: String = "CPU")

class Engine(val config: EngineConfig) : AutoCloseable {
    private var ready = false

    /** Opens the model file: it must exist and begin with [MAGIC]. */
    fun initialize() {
        val file = File(config.modelPath)
        if (!file.isFile) throw IllegalStateException("Model file not found: " + config.modelPath)
        val head = file.inputStream().use { it.readNBytes(MAGIC.size) }
        if (!head.contentEquals(MAGIC)) throw IllegalStateException("Not a LiteRT-LM model file: " + config.modelPath)
        if (config.backend == "GPU" && System.getProperty("laundrylens.engine.failGpu") == "true") {
            throw IllegalStateException("Failed to create the GPU backend")
        }
        // Unlike LiteRT-LM, no model is loaded; this flag is all that createConversation checks.
        ready = true
    }

    fun createConversation(config: ConversationConfig = ConversationConfig()): Conversation {
        check(ready) { "Engine is not initialized" }
        // The config is ignored, so sampler settings and automaticToolCalling never change an
        // answer.
        return Conversation()
    }

    override fun close() {
        // Only clears the flag: later createConversation calls fail, while conversations already
        // made keep answering.
        ready = false
    }

    companion object {
        /** The first bytes of a model file. */
        @JvmField val MAGIC = "LITERTLM".toByteArray()
    }
}

class SamplerConfig(val topK: Int, val topP: Double, val temperature: Double)

class ConversationConfig(val samplerConfig: SamplerConfig? = null, val automaticToolCalling: Boolean = true)

object ExperimentalFlags {
    var visualTokenBudget: Int? = null
}

sealed class Content {
    class Text(val text: String) : Content() {
        override fun toString() = text
    }

    class ImageBytes(val bytes: ByteArray) : Content() {
        override fun toString() = ""
    }
}

class Contents(val contents: List<Content>) {
    override fun toString() = contents.joinToString("")

    companion object {
        @JvmStatic fun of(vararg contents: Content) = Contents(contents.toList())
    }
}

class Message(val contents: Contents) {
    override fun toString() = contents.toString()
}

class ResponseFormat(val schema: String) {
    companion object {
        @JvmStatic fun json(schema: String) = ResponseFormat(schema)
    }
}

interface MessageCallback {
    fun onMessage(message: Message)
    fun onDone()
    fun onError(throwable: Throwable)
}

class BenchmarkInfo(
    val markDurationsInSecond: Map<String, Double>,
    val timeToFirstTokenInSecond: Double,
    val lastPrefillTokenCount: Int,
    val lastPrefillTokensPerSecond: Double,
    val lastDecodeTokenCount: Int,
    val lastDecodeTokensPerSecond: Double,
)

class Conversation internal constructor() : AutoCloseable {
    @Volatile private var cancelled = false

    /** Measurements of the last answered message. */
    @Volatile lateinit var benchmarkInfo: BenchmarkInfo
        private set

    /** Answers on a worker thread: the picture and prompt are read, then the answer streams in a few chunks. */
    fun sendMessageAsync(contents: Contents, callback: MessageCallback, maxTokens: Int? = null, responseFormat: ResponseFormat? = null) {
        cancelled = false
        thread(isDaemon = true, name = "litertlm-conversation") {
            try {
                val start = System.nanoTime()
                val image = contents.contents.filterIsInstance<Content.ImageBytes>().firstOrNull()?.bytes
                val prompt = contents.contents.filterIsInstance<Content.Text>().joinToString("\n") { it.text }
                val picture = image?.let { PictureModel.read(it) }
                val seen = System.nanoTime()
                // responseFormat is never read; the reply's shape comes from keywords in the
                // prompt, and maxTokens cuts the token list.
                val tokens = PictureModel.tokens(PictureModel.answer(picture, prompt)).take(maxTokens ?: Int.MAX_VALUE)
                val prefillTokens = PictureModel.tokens(prompt).size + (if (image != null) ExperimentalFlags.visualTokenBudget ?: 280 else 0)
                val prefilled = System.nanoTime()
                // At most four chunks: 10 tokens give size 3 and chunks of 3, 3, 3 and 1; no
                // tokens send no message.
                val size = (tokens.size + 3) / 4
                for (chunk in tokens.chunked(size.coerceAtLeast(1))) {
                    if (cancelled) throw CancellationException("Process cancelled")
                    callback.onMessage(Message(Contents.of(Content.Text(chunk.joinToString("")))))
                }
                val end = System.nanoTime()
                benchmarkInfo = BenchmarkInfo(
                    mapOf("vision_executor" to (seen - start) / 1e9),
                    (prefilled - start) / 1e9,
                    prefillTokens,
                    prefillTokens / ((prefilled - start).coerceAtLeast(1) / 1e9),
                    tokens.size,
                    tokens.size / ((end - prefilled).coerceAtLeast(1) / 1e9),
                )
                callback.onDone()
            } catch (e: Throwable) {
                callback.onError(e)
            }
        }
    }

    fun cancelProcess() {
        cancelled = true
    }

    override fun close() {
        cancelProcess()
    }
}
