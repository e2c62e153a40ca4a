package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Asks the model for one box per item (ResumableLambda 3); [partial] receives the reply as it streams. */
suspend fun ImageAnalyzer.ground(image: ByteArray, items: List<*>, partial: StringBuilder): String =
    suspendCoroutineUninterceptedOrReturn<Any?> { ResumableLambda(this, image, items, partial, null, 3).invoke(null, it) } as String

/** ImageAnalyzer.analyzeImage as ResumableLambda 3 calls it (continuation last). */
fun ImageAnalyzer.askWithImage(jpeg: ByteArray, prompt: String, schema: String?, budget: Int, onToken: (String) -> Unit, cont: Continuation<*>): Any? =
    callSuspending(cont) { analyzeImage(jpeg, prompt, schema, budget) { onToken(it); true } }

/** R8 lambda kind 5: the grounding reply's chunks go into the partial reply. */
class ResponseParser(kind: Int, private val partial: StringBuilder, items: Iterable<*>) : (String) -> Unit {
    override fun invoke(chunk: String) {
        partial.append(chunk)
    }
}
