// Stand-in: the okhttp/okio pieces ServiceHolder's Callback kind reads (response status and body, charset, close), handing on to okhttp, and the continuation it resumes.
package unnamed

import java.io.Closeable
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.readBomAsCharset
import okio.BufferedSource

/** okhttp Call. */
interface HttpCall

class HttpResponse(private val response: Response) : Closeable by response {
    @JvmField val code = response.code
    @JvmField val body = response.body?.let(::HttpBody)
}

class HttpBody(private val body: ResponseBody) {
    fun source() = BodySource(body.source())

    fun contentType() = body.contentType()?.let(::MediaTypeInfo)
}

class BodySource(@JvmField val source: BufferedSource) : Closeable by source {
    fun readString(charset: Charset): String = source.readString(charset)
}

class MediaTypeInfo(private val type: MediaType) {
    fun charset(default: Charset?) = type.charset(default)
}

object TextDefaults {
    @JvmField val charset: Charset = Charsets.UTF_8
}

object CharsetDetection {
    @JvmStatic fun readBomCharset(source: BodySource, default: Charset) = source.source.readBomAsCharset(default)
}

object CloseUtils {
    /** kotlin.io closeFinally: a failure while closing is added to the cause. */
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) return closeable.close()
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

/** kotlin Result.Failure under its R8 name. */
class rn3(exception: Throwable) : FailureResult(exception)

/** The coroutine an HTTP callback resumes: a failed result (rn3) resumes it with the exception. */
class PendingContinuation(private val continuation: Continuation<Any?>) {
    fun resumeWith(result: Any?) = continuation.resumeWith(if (result is FailureResult) Result.failure(result.exception) else Result.success(result))
}
