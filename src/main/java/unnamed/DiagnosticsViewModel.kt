package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.kalc.laundrylens.LaundryLensApp

/** The Settings screen's view model: reads the settings and writes each change to the store. */
class DiagnosticsViewModel(app: LaundryLensApp) : ViewModel() {
    @JvmField val store: SettingsStore = app.settingsStore

    @JvmField val state: StateFlow<FetchResponse> =
        store.settings.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsStore.read(GuardedResult()))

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

    private fun update(key: String, value: Any?): Job = viewModelScope.launch { store.set(key, value) }
}
