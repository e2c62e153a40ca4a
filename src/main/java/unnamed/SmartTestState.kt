package unnamed

/** Where "Test connection" stands: not run, running, or its result message. */
sealed interface SmartTestState

object SmartTestIdle : SmartTestState

object SmartTestRunning : SmartTestState

class SmartTestResult(@JvmField val message: String, @JvmField val success: Boolean) : SmartTestState
