package unnamed

import java.io.IOException

/** A non-2xx HTTP answer: its status code and, when read, the start of its body. */
class HttpStatusException(val code: Int, body: String = "") : IOException("HTTP $code $body".trim())
