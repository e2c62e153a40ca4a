package unnamed

/** A care-label read failed: timed out, unreadable, or the model could not run. */
class LabelReadException(message: String, cause: Throwable?) : Exception(message, cause)
