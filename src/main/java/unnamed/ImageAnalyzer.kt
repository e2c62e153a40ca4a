package unnamed

/** A vision model that answers a prompt about a photo (on-device: LiteRtAnalyzer). */
interface ImageAnalyzer {
    suspend fun analyzeImage(jpeg: ByteArray, prompt: String, schema: String?, tokenBudget: Int, onToken: ((String) -> Unit)?): Reply

    fun getModelName(): String

    fun isMtpEnabled(): Boolean

    fun close()
}
