package unnamed

import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.kalc.laundrylens.LaundryLensApp

/** The Settings screen's view model: reads the settings and writes each change to the store. */
class DiagnosticsViewModel(app: LaundryLensApp) : ViewModel() {
    @JvmField val store: SettingsStore = app.settingsStore

    @JvmField val state: StateFlow<FetchResponse> =
        store.settings.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsStore.read(MutablePreferences()))

    /** The scan speed shown under Settings: statistics over the timing log. */
    @JvmField val speed: StateFlow<SpeedUi?> = combine(app.timingLog.timings, state) { timings, settings ->
        SpeedUi(TypeUtils.computeScanStats(timings), if (settings.smartMode) SpeedEngine.SMART_MODE else SpeedEngine.ON_DEVICE, timings.size)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val mutableSmartTestState = o84<SmartTestState>(SmartTestIdle)

    @JvmField val smartTestState: StateFlow<SmartTestState> = mutableSmartTestState

    /** A new mode clears the last test result. */
    fun setSmartMode(on: Boolean) {
        mutableSmartTestState.k(null, SmartTestIdle)
        viewModelScope.launch(block = SettingsUpdateBlock(this, on, null, 2))
    }

    fun setMaxSpin(rpm: Int): Job = update(SettingsStore.MAX_SPIN, rpm)

    fun setColourTemp(celsius: Int): Job = update(SettingsStore.COLOUR_TEMP, celsius)

    fun setWarnBleach(on: Boolean): Job = update(SettingsStore.WARN_BLEACH, on)

    fun setWarnTumble(on: Boolean): Job = update(SettingsStore.WARN_TUMBLE, on)

    fun setWarnShrink(on: Boolean): Job = update(SettingsStore.WARN_SHRINK, on)

    fun setWarnLowConfidence(on: Boolean): Job = update(SettingsStore.WARN_LOW_CONFIDENCE, on)

    fun setTemperatureUnit(unit: TemperatureUnit): Job = update(SettingsStore.TEMPERATURE_UNIT, unit.name)

    fun setSegmentedChoice(detailed: Boolean): Job = update(SettingsStore.DETAILED_SCAN, detailed)

    fun setSmartServerUrl(url: String): Job = update(SettingsStore.SMART_URL, url)

    fun setSmartModel(model: String): Job = update(SettingsStore.SMART_MODEL, model)

    /** The secret is saved for the host of the URL it was typed with. */
    fun setSmartSecret(secret: String): Job = viewModelScope.launch {
        store.setSecret(secret, runCatching { URI(state.value.smartServerUrl.trim()).host?.lowercase(Locale.ROOT) }.getOrNull())
    }

    /** Built with the view model, so it trusts what the JVM trusts by then. */
    private val client = SmartReplyClient()

    /** Checks the server with the saved settings; the secret goes only to the host it was saved for. */
    fun testSmartConnection(): Job = viewModelScope.launch {
        mutableSmartTestState.value = SmartTestRunning
        val config = store.smartConfig(state.value, true)
        mutableSmartTestState.value = when (val result = config?.let { client.checkEndpoint(it) }) {
            is CheckSuccess -> SmartTestResult("Connected: " + result.model + " is on the server (" + result.elapsedMs + " ms).", true)
            is ModelNotListed -> SmartTestResult("Connected, but " + config.model + " is missing. The server lists: " +
                result.models.joinToString().ifEmpty { "no models" } + ".", false)
            is CheckFailed -> SmartTestResult(result.reason, false)
            else -> SmartTestResult("Set the server URL and model first.", false)
        }
    }

    private fun update(key: String, value: Any?): Job = viewModelScope.launch { store.set(key, value) }
}
