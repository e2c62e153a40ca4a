package unnamed

/** The Smart Mode server answered, but not with a usable chat reply. */
class SmartReplyException(message: String) : Exception(message)
