// Stand-in: kotlin require/check failures (they return Nothing, so Kotlin callers smart-cast after them).
package unnamed

object Failures {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun checkFailed(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
