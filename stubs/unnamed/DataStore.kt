package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

// Stand-in: androidx DataStore (Preferences) over a JSON file: DataStore<Preferences>, MutablePreferences, the file store.

/** DataStore<Preferences>: updateData takes a suspend (prefs) -> prefs transform; data is the flow of the stored preferences. */
interface DataStore {
    suspend fun updateData(transform: Function2<Any?, Any?, Any?>): Any?

    val data: Flow<MutablePreferences>
}

/** MutablePreferences: values by key (Int, Boolean or String); once frozen (guard.flag) it takes no more changes. */
class MutablePreferences(values: Map<String, Any> = emptyMap()) {
    class Guard {
        @JvmField val flag = AtomicBoolean(false)
    }

    @JvmField val guard = Guard()
    private val map = LinkedHashMap(values)

    operator fun get(key: String): Any? = map[key]

    fun keys(): Set<String> = map.keys

    /** A null value removes the key. */
    operator fun set(key: String, value: Any?) {
        check(!guard.flag.get()) { "Do mutate preferences once returned to DataStore." }
        if (value == null) map.remove(key) else map[key] = value
    }

    fun toMutablePreferences() = MutablePreferences(map)

    override fun equals(other: Any?) = other is MutablePreferences && other.map == map

    override fun hashCode() = map.hashCode()
}

/** The store over one file: read on first use, rewritten (whole, through a temporary file) on every change. */
class FileDataStore(private val file: File) : DataStore {
    private val mutex = Mutex()
    private val state by lazy { MutableStateFlow(read()) }

    override val data: Flow<MutablePreferences> get() = state

    override suspend fun updateData(transform: Function2<Any?, Any?, Any?>): Any? = mutex.withLock {
        val current = state.value
        val next = suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(current, it) } as MutablePreferences
        if (next != current) {
            write(next)
            state.value = next
        }
        next
    }

    private fun read(): MutablePreferences {
        if (!file.exists()) return MutablePreferences()
        val values = Json.parseToJsonElement(file.readText()).jsonObject.mapValues { (_, v) ->
            val p = v as JsonPrimitive
            if (p.isString) p.content else p.booleanOrNull ?: p.intOrNull ?: p.content
        }
        return MutablePreferences(values)
    }

    private fun write(prefs: MutablePreferences) {
        val json = JsonObject(prefs.keys().associateWith { key ->
            when (val v = prefs[key]) {
                is Boolean -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        if (!tmp.renameTo(file)) throw java.io.IOException("Couldn't write " + file)
    }
}
