/*
 * Performs one label read under the owner's mutex. It picks a backend, records connection details
 * in a trace, sends the input bytes with a 20-second limit, and parses the reply. Success and
 * failure each log one event that carries the trace. Every error other than cancellation reaches
 * the caller as a LabelReadException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class LabelReadCoroutine(
    private val owner: ModelLoader,
    private val startMillis: Long,
    private val input: ByteArray
) {
    suspend fun run(): Any? {
        val trace = LabelReadTrace(owner.clock(), startMillis, owner.session == null)
        try {
            val timeoutMillis = 20000L
            // Holding the mutex stops two reads through this owner from interleaving backend
            // selection and exchange.
            return owner.mutex.withLock {
                val connection = owner.loadBestBackend(trace.steps)
                if (trace.measureConnect) {
                    trace.connectMillis = owner.clock() - trace.createdAt
                }
                trace.connectionId = connection.getModelName()
                trace.connectionType = connection.isMtpEnabled()
                val result = try {
                    withTimeout(timeoutMillis) { connection.exchange(input) }
                } catch (e: TimeoutCancellationException) {
                    // With 20000 ms the message reads 20 s.
                    throw LabelReadException("The label read timed out after " + timeoutMillis / 1000L + " s", e)
                }
                trace.response = result.response
                val label = try {
                    CareLabelParser.parseLabelReply(result.body)
                } catch (e: LabelParseException) {
                    trace.steps.add("parse_failed")
                    throw LabelReadException("Couldn't read the label", e)
                }
                this.owner.logEvent(
                    trace,
                    1,
                    "ok",
                    "label",
                    280
                )
                label
            }
        } catch (e: CancellationException) {
            // Rethrown first so cancellation is neither logged nor wrapped as a read failure.
            throw e
        } catch (e: Throwable) {
            trace.error = ScanTiming.describe(e)
            this.owner.logEvent(
                trace,
                0,
                "error",
                "label",
                280
            )
            // An existing LabelReadException passes through unchanged and keeps its message.
            throw if (e !is LabelReadException) LabelReadException("Label read failed", e) else e
        }
    }
}
