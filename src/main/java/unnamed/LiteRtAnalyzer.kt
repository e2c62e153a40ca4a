/*
 * Answers one image-plus-prompt request per call with an on-device LiteRT-LM engine. Each call
 * sets the global visual token budget, opens a conversation, and streams the reply into a string.
 * It then turns the conversation's benchmark numbers into PerformanceMetrics and logs the timing.
 * Finally it closes the conversation and restores the budget. sendMessage bridges the
 * callback-based sendMessageAsync to a suspend function, and an AtomicBoolean lets only the first
 * finishing event resume the caller. The engine is kept across calls and released only by close.
 */
package unnamed

import android.util.Log
import com.google.ai.edge.litertlm.BenchmarkInfo
import com.google.ai.edge.litertlm.Content
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.ExperimentalFlags
import com.google.ai.edge.litertlm.Message
import com.google.ai.edge.litertlm.MessageCallback
import com.google.ai.edge.litertlm.ResponseFormat
import com.google.ai.edge.litertlm.SamplerConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class LiteRtAnalyzer(
    private val engine: Engine,
    private val modelName: String,
    private val mtpEnabled: Boolean
) : ImageAnalyzer {

    override suspend fun analyzeImage(
        jpeg: ByteArray,
        prompt: String,
        schema: String?,
        tokenBudget: Int,
        onToken: ((String) -> Boolean)?
    ): Reply {
        // visualTokenBudget is a global flag. The previous value is saved here and restored if the
        // conversation can't be created and in finally, so the budget applies only for this call.
        val previous = ExperimentalFlags.visualTokenBudget
        // Set before createConversation so that the conversation is created while this budget is
        // in effect.
        ExperimentalFlags.visualTokenBudget = tokenBudget
        val conversation = try {
            // Automatic tool calling is turned on only when a schema is supplied.
            engine.createConversation(ConversationConfig(
                samplerConfig = SamplerConfig(40, 0.95, 0.1),
                automaticToolCalling = (schema != null)
            ))
        } catch (e: Throwable) {
            ExperimentalFlags.visualTokenBudget = previous
            throw e
        }
        try {
            val start = System.currentTimeMillis()
            // The image bytes go before the prompt text. A schema becomes a JSON response format,
            // while null leaves the output unconstrained.
            val result = sendMessage(
                conversation,
                Contents.of(Content.ImageBytes(jpeg), Content.Text(prompt)),
                if (schema != null) ResponseFormat.json(schema) else null,
                onToken
            )
            // A failure while reading benchmark info only makes metrics null, so an answer that
            // was already received is still returned.
            val metrics = try {
                toMetrics(conversation.benchmarkInfo)
            } catch (e: Throwable) {
                null
            }
            // The logged time covers sending the message and reading the metrics. The length is
            // the character count of the returned text.
            Log.i(
                "LaundryLens",
                "Analysis on $modelName (mtp=$mtpEnabled, constrained=${schema != null}, " +
                    "budget=$tokenBudget) took ${System.currentTimeMillis() - start} ms, " +
                    "${result.length} chars"
            )
            return Reply(result, metrics)
        } finally {
            // Errors from close are swallowed so they cannot replace the returned reply or an
            // exception already in flight, and the budget is still restored afterwards.
            try {
                conversation.close()
            } catch (ignored: Throwable) {
            }
            ExperimentalFlags.visualTokenBudget = previous
        }
    }

    override fun getModelName(): String = modelName

    override fun isMtpEnabled(): Boolean = mtpEnabled

    /**
     * Closes the shared engine, so every later analyzeImage call on this analyzer depends on an
     * engine that has already been closed.
     */
    override fun close() {
        engine.close()
    }

    companion object {
        suspend fun sendMessage(
            conversation: Conversation,
            contents: Contents,
            responseFormat: ResponseFormat?,
            onToken: ((String) -> Boolean)?
        ): String = suspendCancellableCoroutine { continuation ->
            val builder = StringBuilder()
            // Whichever event sets done first resumes the continuation: an early stop in
            // onMessage, onDone or onError. Later events then return without resuming a second
            // time.
            val done = AtomicBoolean(false)
            val failed = AtomicBoolean(false)
            // Cancelling the waiting coroutine also cancels the engine's processing of this
            // message.
            continuation.invokeOnCancellation { conversation.cancelProcess() }
            conversation.sendMessageAsync(
                contents,
                object : MessageCallback {
                    override fun onMessage(message: Message) {
                        val chunk: String = message.toString()
                        // Every chunk is both accumulated and forwarded to onToken, so chunks "ab"
                        // and "c" return "abc". onToken returning false stops the answer there.
                        builder.append(chunk)
                        // A null onToken never stops early. When onToken returns false, processing
                        // is cancelled and the text gathered so far, including this chunk, is
                        // returned.
                        if (onToken?.invoke(chunk) == false && done.compareAndSet(false, true)) {
                            conversation.cancelProcess()
                            continuation.resume(builder.toString())
                        }
                    }

                    override fun onDone() {
                        // An onDone that arrives after an early stop or an error does nothing.
                        if (!done.compareAndSet(false, true) || failed.get()) return
                        continuation.resume(builder.toString())
                    }

                    override fun onError(throwable: Throwable) {
                        if (!done.compareAndSet(false, true)) return
                        failed.set(true)
                        continuation.resumeWithException(throwable)
                    }
                },
                maxTokens = 768,
                responseFormat = responseFormat
            )
        }

        /**
         * A count or rate of 0 or less becomes null, so a missing measurement is not reported as
         * zero. For example, lastDecodeTokenCount 0 gives decodeTokens null. encodeS is the
         * "vision_executor" mark and is null when that mark is absent.
         */
        fun toMetrics(info: BenchmarkInfo): PerformanceMetrics {
            val encodeS: Double? =
                info.markDurationsInSecond["vision_executor"]
            val ttftS: Double? =
                info.timeToFirstTokenInSecond.let { if (it > 0) it else null }
            val prefillTokens: Int? =
                info.lastPrefillTokenCount.let { if (it > 0) it else null }
            val prefillTps: Double? =
                info.lastPrefillTokensPerSecond.let { if (it > 0) it else null }
            val decodeTokens: Int? =
                info.lastDecodeTokenCount.let { if (it > 0) it else null }
            val decodeTps: Double? =
                info.lastDecodeTokensPerSecond.let { if (it > 0) it else null }
            return PerformanceMetrics(encodeS, ttftS, prefillTokens, prefillTps, decodeTokens, decodeTps)
        }
    }
}
