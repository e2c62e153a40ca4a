package unnamed

/** A vision model that answers a prompt about a photo (on-device: LiteRtAnalyzer). */
interface ImageAnalyzer {
    suspend fun analyzeImage(jpeg: ByteArray, prompt: String, schema: String?, tokenBudget: Int, onToken: ((String) -> Boolean)?): Reply

    fun getModelName(): String

    fun isMtpEnabled(): Boolean

    fun close()

    // ModelLoader's and LabelReadCoroutine's names.
    val backend: String get() = getModelName()
    val usesMtp: Boolean get() = isMtpEnabled()

    /** The care-label read: the label prompt, its JSON schema, a budget of 280 visual tokens. */
    suspend fun exchange(jpeg: ByteArray): Reply = analyzeImage(jpeg, CareLabelParser.PROMPT, CareLabelParser.SCHEMA_JSON, 280, null)
}
