package unnamed

import java.net.URI
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The app's settings, kept in a DataStore: Smart Mode, the scan choice, the washer defaults and °C/°F. */
class SettingsStore(private val store: DataStore) {
    @JvmField val settings: Flow<FetchResponse> = store.data.map { read(it) }

    /** Seals the Smart Mode secret at rest; the app sets it (AesKeyProvider). */
    @JvmField var cipher: ByteCipher? = null

    /** Sets one value; null removes it, so its default applies again. */
    suspend fun set(key: String, value: Any?) {
        store.updateData { prefs, _ -> (prefs as MutablePreferences).toMutablePreferences().also { it[key] = value } }
    }

    /** Saves the secret sealed, with the host it is for; a blank one removes it. Without a cipher nothing is saved. */
    suspend fun setSecret(secret: String, host: String?) {
        if (secret.isBlank()) {
            set(SMART_SECRET, null)
            set(SMART_SECRET_HOST, null)
            return
        }
        val sealed = (cipher ?: return).encrypt(secret.toByteArray())
        set(SMART_SECRET, Base64.getEncoder().encodeToString(sealed))
        set(SMART_SECRET_HOST, host)
    }

    /** The server to ask with these settings (null when unset); the secret goes only to the host it was saved for. */
    suspend fun smartConfig(settings: FetchResponse, on: Boolean): SmartConfig? {
        val host = runCatching { URI(settings.smartServerUrl.trim()).host?.lowercase(Locale.ROOT) }.getOrNull()
        val secret = if (settings.saved && settings.savedHost == host) secret() else null
        return TypeUtils.createIfValid(on, settings.smartServerUrl, settings.smartModel, secret)
    }

    /** The scan's Smart Mode session: null while Smart Mode is off. */
    fun session(): SmartConfig? = runBlocking { settings.first().let { smartConfig(it, it.smartMode) } }

    /** The saved secret, opened. */
    suspend fun secret(): String? {
        val sealed = store.data.first()[SMART_SECRET] as? String ?: return null
        return String(cipher!!.decrypt(Base64.getDecoder().decode(sealed)))
    }

    companion object {
        const val SMART_MODE = "smart_mode"
        const val SMART_URL = "smart_url"
        const val SMART_MODEL = "smart_model"
        const val SMART_SECRET = "smart_secret"
        const val SMART_SECRET_HOST = "smart_secret_host"
        const val DETAILED_SCAN = "detailed_scan"
        const val MAX_SPIN = "max_spin"
        const val COLOUR_TEMP = "colour_temp"
        const val WARN_BLEACH = "warn_bleach"
        const val WARN_TUMBLE = "warn_tumble"
        const val WARN_SHRINK = "warn_shrink"
        const val WARN_LOW_CONFIDENCE = "warn_low_confidence"
        const val TEMPERATURE_UNIT = "temperature_unit"

        /** The settings in stored values, defaults where nothing is stored: no spin limit, colours at 30 °C, every warning on, °C. */
        @JvmStatic
        fun read(p: MutablePreferences) = FetchResponse(
            p[SMART_MODE] as? Boolean ?: false,
            p[SMART_URL] as? String ?: "",
            p[SMART_MODEL] as? String ?: "",
            p[SMART_SECRET] != null,
            p[SMART_SECRET_HOST] as? String,
            p[DETAILED_SCAN] as? Boolean ?: false,
            WasherDefaults(
                p[MAX_SPIN] as? Int ?: WashPlanner.SPIN_SPEEDS.last(),
                p[COLOUR_TEMP] as? Int ?: 30,
                p[WARN_BLEACH] as? Boolean ?: true,
                p[WARN_TUMBLE] as? Boolean ?: true,
                p[WARN_SHRINK] as? Boolean ?: true,
                p[WARN_LOW_CONFIDENCE] as? Boolean ?: true,
                TemperatureUnit.valueOf(p[TEMPERATURE_UNIT] as? String ?: TemperatureUnit.CELSIUS.name),
            ),
        )
    }
}
